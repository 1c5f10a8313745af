package unnamed;

/** Drag step of the swipe handle: moves it by delta, only upwards and at most threshold px. */
public final class SwipeHandleDragStep implements Function1 {
    public final CoroutineScope scope;
    public final Animatable offset;
    public final float threshold;
    public final int variant;

    public SwipeHandleDragStep(CoroutineScope scope, Animatable offset, float threshold, int variant) {
        this.scope = scope;
        this.offset = offset;
        this.threshold = threshold;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object delta) {
        float step = (Float) delta;
        // Snapped at once (drags arrive on the main thread), so a release right after sees the last step.
        offset.snapTo(Math.max(-threshold, Math.min(0.0F, (Float) offset.getValue() + step)));
        return Unit.INSTANCE;
    }
}
