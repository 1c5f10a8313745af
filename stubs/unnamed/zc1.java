package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: its one record.
public final class zc1 {
    public ge1 e = new ge1(new d0(java.util.List.of()));
}
