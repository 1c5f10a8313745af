package unnamed;

// Stand-in for androidx.compose.runtime.SnapshotStateKt (short name).
public final class mb1 {
    // RUNTIME
    public static ip0 k(Object value) {
        return new ComposeState(value);
    }

    public static ip0 m(Object value, d60 composer) {
        return composer.rememberUpdated(value);
    }
}
