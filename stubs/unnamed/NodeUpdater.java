package unnamed;

// Stand-in for androidx.compose.runtime.Updater.set.
public class NodeUpdater {
    /**
     * Sets the value on every call, while Compose's Updater.set skips a value it already holds.
     */
    public static void set(NodeSetter setter, ComposerState composer, Object value) {
        ((UiComposer) composer).setNode(setter, value);
    }
}
