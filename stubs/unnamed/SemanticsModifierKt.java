package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt.
public class SemanticsModifierKt {
    // semantics { }: BaseModifier.applyTo runs the block with the node's View as receiver.
    public static Modifier semantics(Modifier modifier, Function1 properties) {
        return modifier.then(BaseModifier.of(BaseModifier.SEMANTICS, 0, 0, 0, 0, properties, null));
    }
}
