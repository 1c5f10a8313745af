package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver.
public interface SemanticsReceiver {
    /**
     * Keyed by a string here, where Compose keys it by a SemanticsPropertyKey.
     */
    void set(String key, Object value);
}
