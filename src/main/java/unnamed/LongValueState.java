package unnamed;

/** A long-valued state (clock millis); writes recompose like any state. */
public final class LongValueState {
    private final MutableStateAlias state;

    public LongValueState(long value) {
        this.state = SnapshotStateKt.k(value);
    }

    public long h() {
        return (Long) state.getValue();
    }

    public void setLongValue(long value) {
        state.setValue(value);
    }
}
