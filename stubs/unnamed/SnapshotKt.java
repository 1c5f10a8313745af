package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt with one global snapshot: every record
// read or written is the state's own record.
public final class SnapshotKt {
    public static final Object lock = new Object();

    public static Object readable(StateListStateRecord record, SnapshotStateList state) {
        return record;
    }

    public static Object current(StateListStateRecord record) {
        return record;
    }

    public static Snapshot currentSnapshot() {
        return Snapshot.GLOBAL;
    }

    public static Object writableRecord(StateListStateRecord record, SnapshotStateList state, Snapshot snapshot) {
        return record;
    }

    public static void notifyWrite(Snapshot snapshot, SnapshotStateList state) {
    }
}
