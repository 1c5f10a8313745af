package unnamed;

// Stand-in for the selectable modifier element (compile-only): a click on an enabled node calls onClick.
public final class SelectableElement extends BaseModifier.Element {
    public SelectableElement(boolean selected, MutableInteractionSource interactionSource, Indication indication, boolean enabled, Role role, Function0 onClick) {
        super(BaseModifier.CLICK, enabled ? 1 : 0, 0, 0, 0, onClick, role);
    }
}
