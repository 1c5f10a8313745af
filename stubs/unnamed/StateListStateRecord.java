package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.StateListStateRecord: list, version, write count.
public final class StateListStateRecord {
    public PersistentList list;
    public int modification;
    public int structuralChange;

    public StateListStateRecord(PersistentList list) {
        this.list = list;
    }
}
