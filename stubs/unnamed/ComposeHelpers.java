package unnamed;

// Stand-in for merged Compose helpers.
public final class ComposeHelpers {
    public static void setValue(NodeSetter setter, UiComposer composer, Object value) {
        composer.setNode(setter, value);
    }

    public static void applyCompositeHash(UiComposer composer) {
    }
}
