package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

// Stand-in for kotlinx.coroutines.CoroutineScope bound to the main looper (the composition's scope).
public class CoroutineScope implements RememberObserver {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private boolean active = true;

    public void postDelayed(Runnable r, long delayMs) {
        if (active) {
            Message m = Message.obtain(MAIN, () -> {
                if (active) {
                    r.run();
                }
            });
            m.obj = this;
            MAIN.sendMessageDelayed(m, delayMs);
        }
    }

    /**
     * Unlike kotlinx launch, this returns no Job; only cancel on the whole scope stops the task.
     */
    public void launch(Runnable r) {
        postDelayed(r, 0);
    }

    public boolean isActive() {
        return active;
    }

    public void cancel() {
        active = false;
        MAIN.removeCallbacksAndMessages(this);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        cancel();
    }
}
