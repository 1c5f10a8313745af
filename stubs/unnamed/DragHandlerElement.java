package unnamed;

// Stand-in for a drag-handler modifier element (compile-only; no View effect).
public final class DragHandlerElement extends BaseModifier.Element {
    public DragHandlerElement(DragPositionCallback onDragPositionChanged, DragStartCallback onDragBegin, DragEndCallback onDragEnd) {
        super(BaseModifier.NONE, 0, 0, 0, 0, onDragBegin, onDragEnd);
    }
}
