package unnamed;

// Stand-in for the SideEffect of InfiniteTransition.animateValue: hands the current start, end and spec to the
// animation after each composition.
public final class AnimateValueSideEffect implements Function0 {
    public final Float start;
    public final TransitionAnimationState animation;
    public final Float end;
    public final InfiniteRepeatableSpec spec;
    public final int variant;

    public AnimateValueSideEffect(Float start, TransitionAnimationState animation, Float end, InfiniteRepeatableSpec spec, int variant) {
        this.start = start;
        this.animation = animation;
        this.end = end;
        this.spec = spec;
        this.variant = variant;
    }

    @Override
    public Object get() {
        animation.update(start, end, spec);
        return Unit.INSTANCE;
    }
}
