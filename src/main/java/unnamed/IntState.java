package unnamed;

public final class IntState extends SnapshotRecord {
    public int value;

    public IntState(int i, long j) {
        super(j);
        this.value = i;
    }

    @Override
    public final void assignValue(SnapshotRecord value) {
        // Throws on null. A record of another type fails the cast.
        value.getClass();
        this.value = ((IntState) value).value;
    }

    @Override
    public final SnapshotRecord createCopy(long j) {
        // Copies value, and j goes to the SnapshotRecord constructor as it did for the original.
        return new IntState(this.value, j);
    }
}
