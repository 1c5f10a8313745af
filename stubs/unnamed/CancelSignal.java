package unnamed;

import java.util.concurrent.CancellationException;

// Stand-in for androidx.compose.runtime.ForgottenCoroutineScopeException.
public final class CancelSignal extends CancellationException {
    public final int variant;

    public CancelSignal(int variant) {
        super("The coroutine scope left the composition");
        this.variant = variant;
    }
}
