package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Companion.
public final class ComposerDefaults {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;
}
