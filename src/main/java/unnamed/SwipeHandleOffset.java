package unnamed;

/** Offset of the swipe handle (variant 6): x 0, y the drag offset rounded to px, packed as x << 32 | y. */
public final class SwipeHandleOffset implements Function1 {
    public final int variant;
    public final Animatable offset;

    public SwipeHandleOffset(int variant, Animatable offset) {
        this.variant = variant;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object density) {
        return (long) Math.round((Float) offset.getValue()) & 0xFFFFFFFFL;
    }
}
