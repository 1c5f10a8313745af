package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode key-hash helpers (merged class).
public class CompositeKeyHashUpdater {
    public static void updateCompositeHash(int hash, ComposerImpl composer, int value, NodeSetterOrIconBody setter) {
        NodeHelpers.updateCompositeHash(hash, composer, value, setter);
    }

    public static void setCompositeHash(int hash, ComposerImpl composer, NodeSetterOrIconBody setter, ComposerImpl same) {
        NodeHelpers.setCompositeHash(hash, composer, setter, same);
    }
}
