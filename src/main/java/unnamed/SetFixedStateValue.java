package unnamed;

/** Writes a fixed value into a state: 2 clears the selected alarm, 23 shows and 24 hides the zone selector. */
public final class SetFixedStateValue implements Function0 {
    public final MutableStateAlias state;
    public final int variant;

    public SetFixedStateValue(MutableStateAlias state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object get() {
        state.setValue(variant == 2 ? null : Boolean.valueOf(variant == 23));
        return Unit.INSTANCE;
    }
}
