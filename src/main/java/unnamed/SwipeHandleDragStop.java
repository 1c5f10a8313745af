package unnamed;

/** End of a drag on the swipe handle: past the threshold it swipes once, otherwise it springs back. */
public final class SwipeHandleDragStop implements Function3 {
    public final Animatable offset;
    public final float threshold;
    public final Function0 onSwipe;
    public final MutableStateAlias triggered;

    public SwipeHandleDragStop(Animatable offset, float threshold, Function0 onSwipe, MutableStateAlias triggered, Object continuation) {
        this.offset = offset;
        this.threshold = threshold;
        this.onSwipe = onSwipe;
        this.triggered = triggered;
    }

    @Override
    public Object invoke(Object scope, Object velocity, Object continuation) {
        if (-(Float) offset.getValue() >= threshold && !(Boolean) triggered.getValue()) {
            triggered.setValue(Boolean.TRUE);
            onSwipe.get();
        } else {
            offset.animateTo(0.0F);
        }
        return Unit.INSTANCE;
    }
}
