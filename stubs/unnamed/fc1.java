package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.Snapshot (this stand-in keeps one global state).
public final class fc1 {
    static final fc1 GLOBAL = new fc1();
}
