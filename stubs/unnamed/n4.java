package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode key-hash helpers (merged short-name class).
public class n4 {
    // RUNTIME
    public static void p(int hash, d60 composer, int value, em setter) {
        NodeHelpers.updateCompositeHash(hash, composer, value, setter);
    }

    public static void q(int hash, d60 composer, em setter, d60 same) {
        NodeHelpers.setCompositeHash(hash, composer, setter, same);
    }
}
