package unnamed;

// Stand-in for androidx.compose.ui.node.ComposeUiNode key-hash helpers.
public class NodeHelpers {
    // Body of `if (inserting || rememberedValue() != hash)`: the slot is written so the next pass reads it.
    public static void updateCompositeHash(int hash, UiComposer composer, int value, NodeSetter setter) {
        composer.updateRememberedValue(hash);
        composer.setNode(setter, value);
    }

    public static void setCompositeHash(int hash, UiComposer composer, NodeSetter setter, UiComposer same) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), hash)) {
            updateCompositeHash(hash, composer, hash, setter);
        }
    }
}
