package unnamed;

// Stand-in for the state of an enter/exit transition driving a graphics layer.
public final class TransitionState {
    public final AnimatedValues values;
    public boolean animating;
    public float alpha = 1f;
    public float scale = 1f;
    public long origin = OriginValue.unspecified;
    public VelocityTracker velocityTracker;
    public long startTime;

    public TransitionState(AnimatedValues values) {
        this.values = values;
    }

    public boolean isAnimating() {
        return animating;
    }
}
