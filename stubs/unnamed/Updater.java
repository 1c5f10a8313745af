package unnamed;

// Stand-in for androidx.compose.runtime.Updater.
public final class Updater {

    // Updater.set: hands the value to the current node every pass (no slot).
    public static void set(NodeSetterOrIconBody setter, ComposerImpl composer, Object value) {
        composer.setNode(setter, value);
    }

    // Updater's follow-up of the unconditional key-hash set: nothing to do for Views.
    public static void afterCompositeKeyHashSet(ComposerImpl composer) {
    }
}
