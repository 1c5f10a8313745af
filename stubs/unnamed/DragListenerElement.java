package unnamed;

// Stand-in for a draggable modifier element (compile-only; no View effect).
public final class DragListenerElement extends BaseModifier.Element {
    public DragListenerElement(DragState state, DragOrientation orientation, DragListener onDragListener, DragCallback dragCallback) {
        super(BaseModifier.NONE, 0, 0, 0, 0, state, orientation);
    }
}
