package unnamed;

// Stand-in for the selectable modifier element (compile-only): a click on an enabled node calls onClick.
public final class j81 extends BaseModifier.Element {
    public j81(boolean selected, mo0 interactionSource, r41 indication, boolean enabled, s41 role, w40 onClick) {
        super(BaseModifier.CLICK, enabled ? 1 : 0, 0, 0, 0, onClick, role);
    }
}
