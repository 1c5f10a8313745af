package unnamed;

/** A long-valued state (clock millis); writes recompose like any state. */
public final class LongValueState {
    private final ip0 state;

    public LongValueState(long value) {
        this.state = mb1.k(value);
    }

    public long h() {
        return (Long) state.getValue();
    }

    public void setLongValue(long value) {
        state.setValue(value);
    }
}
