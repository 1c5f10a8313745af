package unnamed;

/** Writes a fixed value into a state: 2 clears the selected alarm, 23 shows and 24 hides the zone selector. */
public final class SetFixedStateValue implements w40 {
    public final ip0 state;
    public final int variant;

    public SetFixedStateValue(ip0 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object get() {
        state.setValue(variant == 2 ? null : Boolean.valueOf(variant == 23));
        return Unit.INSTANCE;
    }
}
