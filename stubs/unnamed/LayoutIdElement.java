package unnamed;

// Stand-in for the layoutId modifier element (compile-only; no View effect).
public final class LayoutIdElement extends BaseModifier.Element {
    public LayoutIdElement(Object layoutId) {
        super(BaseModifier.NONE, 0, 0, 0, 0, layoutId, null);
    }
}
