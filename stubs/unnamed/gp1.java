package unnamed;

// Stand-in for androidx.compose.animation.core.TweenSpec (easing null = FastOutSlowIn).
public final class gp1 {
    public final int durationMs;
    public final Object easing;

    public gp1(int durationMs, Object easing) {
        this.durationMs = durationMs;
        this.easing = easing;
    }
}
