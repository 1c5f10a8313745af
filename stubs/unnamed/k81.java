package unnamed;

// Stand-in for the composed selectable factory (compile-only): acts as the selectable element itself.
public final class k81 extends BaseModifier.Element {
    public k81(r41 indication, boolean selected, boolean enabled, s41 role, w40 onClick) {
        super(BaseModifier.CLICK, enabled ? 1 : 0, 0, 0, 0, onClick, role);
    }
}
