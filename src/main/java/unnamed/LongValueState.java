package unnamed;

/** A long-valued state (clock millis); writes recompose like any state. */
public final class LongValueState {
    private final MutableStateAlias state;

    public LongValueState(long value) {
        this.state = SnapshotStateKt.mutableStateOf(value);
    }

    public long getLongValue() {
        return (Long) state.getValue();
    }

    public void setLongValue(long value) {
        state.setValue(value);
    }
}
