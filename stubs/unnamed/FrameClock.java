package unnamed;

// Stand-in for androidx.compose.runtime.MonotonicFrameClock as a context element.
public interface FrameClock extends ScopeContext {
    Object KEY = "androidx.compose.runtime.MonotonicFrameClock";

    @Override
    default Object get(Object key) {
        return key == KEY ? this : null;
    }
}
