package unnamed;

// Stand-in for androidx.compose.runtime.SnapshotStateKt.
public final class SnapshotStateKt {
    public static MutableStateAlias mutableStateOf(Object value) {
        return new ComposeState(value);
    }

    public static MutableStateAlias rememberUpdatedState(Object value, ComposerImpl composer) {
        return composer.rememberUpdated(value);
    }
}
