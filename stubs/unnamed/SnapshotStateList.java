package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: its one record.
public final class SnapshotStateList {
    public StateListStateRecord firstStateRecord = new StateListStateRecord(new PersistentList(java.util.List.of()));
}
