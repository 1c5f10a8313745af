package unnamed;

// Stand-in for androidx.compose.animation.core.AnimationState (compile-only).
public final class AnimationState {
    public final Object e;
    public final Float f;
    public final AnimationVector1D g;
    public final long h;
    public final long i;
    public final boolean j;

    public AnimationState(Object converter, Float value, AnimationVector1D velocity, long lastFrameTime, long finishedTime, boolean running) {
        this.e = converter;
        this.f = value;
        this.g = velocity;
        this.h = lastFrameTime;
        this.i = finishedTime;
        this.j = running;
    }
}
