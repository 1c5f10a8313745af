package unnamed;

// Stand-in for the SideEffect of InfiniteTransition.animateValue: hands the current start, end and spec to the
// animation after each composition.
public final class d7 implements w40 {
    public final Float start;
    public final ba0 animation;
    public final Float end;
    public final aa0 spec;
    public final int variant;

    public d7(Float start, ba0 animation, Float end, aa0 spec, int variant) {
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
