package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Companion (merged class).
public class ComposerCompanion {
    public static final MarkerOrContract Empty = EmptyMarker.INSTANCE;
}
