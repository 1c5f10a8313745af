package unnamed;

import android.animation.TimeAnimator;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.animation.core.InfiniteTransition: one frame clock (TimeAnimator) drives its
// animations while any are added; it stops when the last is removed or the transition is forgotten.
public final class da0 implements RememberObserver {
    private final List<ba0> animations = new ArrayList<>();
    private TimeAnimator clock;

    // run(): keeps the frame clock going while there are animations.
    public void a(int changed, d60 composer) {
        if (!animations.isEmpty()) {
            start();
        }
    }

    public void add(ba0 animation) {
        if (!animations.contains(animation)) {
            animations.add(animation);
        }
        start();
    }

    public void remove(ba0 animation) {
        animations.remove(animation);
        if (animations.isEmpty()) {
            stop();
        }
    }

    private void start() {
        if (clock == null) {
            clock = new TimeAnimator();
            clock.setTimeListener((animator, totalTime, deltaTime) -> {
                for (ba0 animation : new ArrayList<>(animations)) {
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
