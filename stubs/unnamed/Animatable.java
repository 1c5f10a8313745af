package unnamed;

import android.animation.ValueAnimator;

// Stand-in for androidx.compose.animation.core.Animatable<Float>: the value lives in snapshot state; animateTo runs a
// ValueAnimator on the main looper and snapTo stops it.
public final class Animatable {
    private final MutableStateAlias value;
    private ValueAnimator running;

    public Animatable(float initialValue) {
        this.value = SnapshotStateKt.mutableStateOf(initialValue);
    }

    public Object getValue() {
        return value.getValue();
    }

    public void snapTo(float target) {
        stop();
        value.setValue(target);
    }

    public void animateTo(float target) {
        stop();
        ValueAnimator animator = ValueAnimator.ofFloat((Float) value.getValue(), target);
        animator.setDuration(250);
        animator.addUpdateListener(a -> value.setValue(a.getAnimatedValue()));
        running = animator;
        animator.start();
    }

    private void stop() {
        if (running != null) {
            running.cancel();
            running = null;
        }
    }
}
