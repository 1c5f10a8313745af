package unnamed;

public final class IntState extends SnapshotRecord {
    public int value;

    public IntState(int value, long snapshotId) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assignValue(SnapshotRecord record) {
        // Throws on null. A record of another type fails the cast.
        record.getClass();
        this.value = ((IntState) record).value;
    }

    @Override
    public final SnapshotRecord createCopy(long snapshotId) {
        // Copies value; snapshotId goes to the SnapshotRecord constructor as it did for the original.
        return new IntState(this.value, snapshotId);
    }
}
