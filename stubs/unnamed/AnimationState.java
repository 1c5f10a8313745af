package unnamed;

// Stand-in for androidx.compose.animation.core.AnimationState (compile-only).
public final class AnimationState {
    public final Object typeConverter;
    /**
     * Final here, while Compose's AnimationState updates value and isRunning as it animates.
     */
    public final Float value;
    public final AnimationVector1D velocityVector;
    public final long lastFrameTimeNanos;
    public final long finishedTimeNanos;
    public final boolean isRunning;

    public AnimationState(Object converter, Float value, AnimationVector1D velocity, long lastFrameTime, long finishedTime, boolean running) {
        this.typeConverter = converter;
        this.value = value;
        this.velocityVector = velocity;
        this.lastFrameTimeNanos = lastFrameTime;
        this.finishedTimeNanos = finishedTime;
        this.isRunning = running;
    }
}
