package unnamed;

/**
 * 7 stores the permission result (Boolean) in the state; 10 hands the input to the callback the
 * state currently holds.
 */
public final class StateBackedCallback implements h50 {
    public final ip0 state;
    public final int variant;

    public StateBackedCallback(ip0 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object input) {
        if (variant == 7) {
            state.setValue((Boolean) input);
        } else {
            ((h50) state.getValue()).i(input);
        }
        return Unit.INSTANCE;
    }
}
