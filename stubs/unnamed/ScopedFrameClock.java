package unnamed;

// Stand-in for a frame clock bound to a remembered coroutine scope.
public final class ScopedFrameClock implements FrameClock {
    public final FrameClock clock;
    public final LazyContext scope;

    public ScopedFrameClock(FrameClock clock, LazyContext scope) {
        this.clock = clock;
        this.scope = scope;
    }
}
