package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

// Stand-in for the suspend lambda that fetches the main thread's Choreographer for another thread.
public final class ChoreographerTask implements Invokable {
    public final int variant;
    public final Object continuation;

    public ChoreographerTask(int variant, Object continuation) {
        this.variant = variant;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        new Handler(Looper.getMainLooper()).post(() -> ((Resumable) completion).complete(Choreographer.getInstance()));
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
