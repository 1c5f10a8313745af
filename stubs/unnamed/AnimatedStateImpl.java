package unnamed;

// Stand-in for an animation's State implementation holding its current value.
public final class AnimatedStateImpl implements AnimatedState {
    public Object value;

    public AnimatedStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
