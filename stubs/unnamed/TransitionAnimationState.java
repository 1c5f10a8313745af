package unnamed;

import android.view.animation.PathInterpolator;

// Stand-in for InfiniteTransition.TransitionAnimationState<Float>: the value lives in snapshot state (rounded to
// hundredths, so frames recompose only when it visibly moves).
public final class TransitionAnimationState {
    private static final PathInterpolator FAST_OUT_SLOW_IN = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
    private final MutableStateAlias value;
    private float start;
    private float end;
    private InfiniteRepeatableSpec spec;

    public TransitionAnimationState(InfiniteTransition transition, Float start, Float end, InfiniteRepeatableSpec spec) {
        this.start = start;
        this.end = end;
        this.spec = spec;
        this.value = SnapshotStateKt.mutableStateOf(start);
    }

    public Object getValue() {
        return value.getValue();
    }

    // Called after each composition with the current start, end and spec.
    public void update(Float start, Float end, InfiniteRepeatableSpec spec) {
        this.start = start;
        this.end = end;
        this.spec = spec;
    }

    void frame(long playTimeMs) {
        long duration = Math.max(1, spec.animation.durationMs);
        long iteration = playTimeMs / duration;
        float fraction = (playTimeMs % duration) / (float) duration;
        if (spec.repeatMode == RepeatMode.Reverse && iteration % 2 == 1) {
            fraction = 1f - fraction;
        }
        float next = Math.round((start + (end - start) * FAST_OUT_SLOW_IN.getInterpolation(fraction)) * 100f) / 100f;
        if (!Float.valueOf(next).equals(value.getValue())) {
            value.setValue(next);
        }
    }
}
