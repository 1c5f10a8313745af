package unnamed;

import android.animation.TimeAnimator;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.animation.core.InfiniteTransition: one frame clock (TimeAnimator) drives its
// animations while any are added; it stops when the last is removed or the transition is forgotten.
public final class InfiniteTransition implements RememberObserver {
    private final List<TransitionAnimationState> animations = new ArrayList<>();
    private TimeAnimator clock;

    // run(): keeps the frame clock going while there are animations.
    public void run(int changed, ComposerImpl composer) {
        if (!animations.isEmpty()) {
            start();
        }
    }

    public void add(TransitionAnimationState animation) {
        if (!animations.contains(animation)) {
            animations.add(animation);
        }
        start();
    }

    public void remove(TransitionAnimationState animation) {
        animations.remove(animation);
        if (animations.isEmpty()) {
            stop();
        }
    }

    private void start() {
        if (clock == null) {
            clock = new TimeAnimator();
            clock.setTimeListener((animator, totalTime, deltaTime) -> {
                for (TransitionAnimationState animation : new ArrayList<>(animations)) {
                    animation.frame(totalTime);
                }
            });
            clock.start();
        }
    }

    private void stop() {
        if (clock != null) {
            clock.cancel();
            clock = null;
        }
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        stop();
    }
}
