package unnamed;

// Stand-in for androidx.compose.animation.core.TweenSpec (easing null = FastOutSlowIn).
public final class TweenSpec {
    /**
     * There is no delay field, unlike Compose's TweenSpec, which also takes a start delay in
     * milliseconds.
     */
    public final int durationMs;
    public final Object easing;

    public TweenSpec(int durationMs, Object easing) {
        this.durationMs = durationMs;
        this.easing = easing;
    }
}
