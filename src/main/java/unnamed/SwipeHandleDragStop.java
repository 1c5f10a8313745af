package unnamed;

/** End of a drag on the swipe handle: past the threshold it swipes once, otherwise it springs back. */
public final class SwipeHandleDragStop implements m50 {
    public final xa offset;
    public final float threshold;
    public final w40 onSwipe;
    public final ip0 triggered;

    public SwipeHandleDragStop(xa offset, float threshold, w40 onSwipe, ip0 triggered, Object continuation) {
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
