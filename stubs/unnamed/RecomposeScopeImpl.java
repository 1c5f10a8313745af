package unnamed;

// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the restart block is kept, never run
// (a state write recomposes the whole root).
public final class RecomposeScopeImpl {
    public Invokable block;
}
