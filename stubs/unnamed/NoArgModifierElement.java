package unnamed;

// Stand-in for a compose-ui modifier element without arguments (compile-only; no effect on the View).
public final class NoArgModifierElement extends BaseModifier.Element {
    public NoArgModifierElement() {
        super(BaseModifier.NONE, 0, 0, 0, 0, null, null);
    }
}
