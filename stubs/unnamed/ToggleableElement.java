package unnamed;

// Stand-in for the toggleable modifier element (compile-only): a click calls onValueChange with the opposite value.
public final class ToggleableElement extends BaseModifier.Element {
    public ToggleableElement(boolean value, MutableInteractionSource interactionSource, boolean enabled, Role role, Function1 onValueChange) {
        super(BaseModifier.CLICK, enabled ? 1 : 0, 0, 0, 0, new ValueProvider() {
            @Override
            public Object get() {
                return onValueChange.invoke(!value);
            }
        }, role);
    }
}
