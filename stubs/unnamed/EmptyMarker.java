package unnamed;

// Stand-in for androidx.compose.runtime.Composer.Companion.Empty.
public final class EmptyMarker extends MarkerOrContract {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {
        super(-1);
    }
}
