package unnamed;

// Stand-in for androidx.compose.runtime.currentCompositeKeyHash.
public class CompositionHelpers {
    public static int currentKeyHash(ComposerState composer) {
        return ComposeUtil.currentCompositeHash((UiComposer) composer);
    }
}
