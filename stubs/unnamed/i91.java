package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (short name).
public class i91 {
    // LAYOUT
    // semantics { }: BaseModifier.applyTo runs the block with the node's View as receiver.
    public static dn0 a(dn0 modifier, h50 properties) {
        return modifier.c(BaseModifier.of(BaseModifier.SEMANTICS, 0, 0, 0, 0, properties, null));
    }
}
