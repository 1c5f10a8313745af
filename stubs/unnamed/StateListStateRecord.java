package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.StateListStateRecord: list, version, write count.
public final class StateListStateRecord {
    public PersistentList c;
    public int d;
    public int e;

    public StateListStateRecord(PersistentList list) {
        this.c = list;
    }
}
