package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt with one global snapshot: every record
// read or written is the state's own record.
public final class SnapshotKt {
    public static final Object c = new Object();

    public static Object s(StateListStateRecord record, SnapshotStateList state) {
        return record;
    }

    public static Object f(StateListStateRecord record) {
        return record;
    }

    public static Snapshot h() {
        return Snapshot.GLOBAL;
    }

    public static Object w(StateListStateRecord record, SnapshotStateList state, Snapshot snapshot) {
        return record;
    }

    public static void l(Snapshot snapshot, SnapshotStateList state) {
    }
}
