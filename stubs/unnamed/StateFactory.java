package unnamed;

// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf.
public final class StateFactory {
    public static MutableState mutableStateOf(Object value) {
        return new ComposeState(value);
    }
}
