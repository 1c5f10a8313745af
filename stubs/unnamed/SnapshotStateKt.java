package unnamed;

// Stand-in for androidx.compose.runtime.SnapshotStateKt.
public final class SnapshotStateKt {
    public static MutableStateAlias k(Object value) {
        return new ComposeState(value);
    }

    public static MutableStateAlias m(Object value, ComposerImpl composer) {
        return composer.rememberUpdated(value);
    }
}
