package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt with one global snapshot: every record
// read or written is the state's own record.
public final class oc1 {
    // RUNTIME
    public static final Object c = new Object();

    public static Object s(ge1 record, zc1 state) {
        return record;
    }

    public static Object f(ge1 record) {
        return record;
    }

    public static fc1 h() {
        return fc1.GLOBAL;
    }

    public static Object w(ge1 record, zc1 state, fc1 snapshot) {
        return record;
    }

    public static void l(fc1 snapshot, zc1 state) {
    }
}
