package unnamed;

// Stand-in for a draggable modifier element (compile-only; no View effect).
public final class ji1 extends BaseModifier.Element {
    public ji1(ao1 state, lj1 orientation, mj1 onDragListener, hq dragCallback) {
        super(BaseModifier.NONE, 0, 0, 0, 0, state, orientation);
    }
}
