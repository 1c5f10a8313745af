package unnamed;

/**
 * 7 stores the permission result (Boolean) in the state; 10 hands the input to the callback the
 * state currently holds.
 */
public final class StateBackedCallback implements Function1 {
    public final MutableStateAlias state;
    public final int variant;

    public StateBackedCallback(MutableStateAlias state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object input) {
        if (variant == 7) {
            state.setValue((Boolean) input);
        } else {
            ((Function1) state.getValue()).invoke(input);
        }
        return Unit.INSTANCE;
    }
}
