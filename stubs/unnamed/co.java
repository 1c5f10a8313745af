package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Companion (merged short-name class).
public class co {
    // RUNTIME
    public static final p81 a = EmptyMarker.INSTANCE;
}
