package unnamed;

// Stand-in for androidx.compose.runtime.snapshots.Snapshot (this stand-in keeps one global state).
public final class Snapshot {
    static final Snapshot GLOBAL = new Snapshot();
}
