package unnamed;

// Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith.
public abstract class Dispatching {
    public static void resumeCancellable(Resumable continuation, Object value) {
        Object dispatcher = continuation.getContext().get(UiConstants.interceptorKey);
        // Has no isDispatchNeeded or cancellation check, unlike kotlinx, which applies both.
        if (dispatcher instanceof DispatcherBase) {
            ((DispatcherBase) dispatcher).dispatch(() -> continuation.complete(value));
        } else {
            continuation.complete(value);
        }
    }
}
