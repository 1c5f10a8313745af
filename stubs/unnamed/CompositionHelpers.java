package unnamed;

// Stand-in for androidx.compose.runtime.currentCompositeKeyHash.
public class CompositionHelpers {
    // RUNTIME
    public static int currentKeyHash(ComposerState composer) {
        return ComposeUtil.currentCompositeHash((UiComposer) composer);
    }
}
