package unnamed;

// Stand-in for the toggleable modifier element (compile-only): a click calls onValueChange with the opposite value.
public final class wn1 extends BaseModifier.Element {
    public wn1(boolean value, mo0 interactionSource, boolean enabled, s41 role, h50 onValueChange) {
        super(BaseModifier.CLICK, enabled ? 1 : 0, 0, 0, 0, new ValueProvider() {
            @Override
            public Object get() {
                return onValueChange.invoke(!value);
            }
        }, role);
    }
}
