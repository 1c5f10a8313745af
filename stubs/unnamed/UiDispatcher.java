package unnamed;

import android.os.Handler;
import android.view.Choreographer;

// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher: runs blocks on its handler; its
// frame clock is the choreographer's (reached only by the unused LocalDefaults variant 10).
public final class UiDispatcher extends DispatcherBase {
    public static final Object companion = new Object();
    public final Choreographer choreographer;
    public final Handler handler;
    public final ScopeContext frameClock;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = key -> key == Choreographer.class ? choreographer : null;
    }

    @Override
    public void dispatch(Runnable block) {
        handler.post(block);
    }
}
