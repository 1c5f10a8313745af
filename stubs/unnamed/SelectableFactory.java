package unnamed;

// Stand-in for the composed selectable factory (compile-only): acts as the selectable element itself.
public final class SelectableFactory extends BaseModifier.Element {
    public SelectableFactory(Indication indication, boolean selected, boolean enabled, Role role, Function0 onClick) {
        super(BaseModifier.CLICK, enabled ? 1 : 0, 0, 0, 0, onClick, role);
    }
}
