package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.StateRecord.
public abstract class SnapshotRecord {
    public final long snapshotId;

    public SnapshotRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assignValue(SnapshotRecord value);

    public abstract SnapshotRecord createCopy(long snapshotId);
}
