package unnamed;

// Stand-in for a drag-handler modifier element (compile-only; no View effect).
public final class lh0 extends BaseModifier.Element {
    public lh0(h8 onDragPositionChanged, rh0 onDragBegin, sj1 onDragEnd) {
        super(BaseModifier.NONE, 0, 0, 0, 0, onDragBegin, onDragEnd);
    }
}
