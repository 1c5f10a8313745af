package unnamed;

// Stand-in for the layoutId modifier element (compile-only; no View effect).
public final class le0 extends BaseModifier.Element {
    public le0(Object layoutId) {
        super(BaseModifier.NONE, 0, 0, 0, 0, layoutId, null);
    }
}
