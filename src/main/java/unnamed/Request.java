package unnamed;

public final class Request {
    public final Bounds currentBounds;
    public final PendingContinuation continuation;

    public Request(Bounds currentBounds, PendingContinuation continuation) {
        this.currentBounds = currentBounds;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        // Only a continuation with no NAME in its context is rendered, as "Request@<hex hash>(…)".
        // A named one goes to Errors.unreachable.
        PendingContinuation continuation = this.continuation;
        if (continuation.context.get(ContextKeys.NAME) == null) {
            int hashCode = hashCode();
            Radix.check(16);
            String hex = Integer.toString(hashCode, 16);
            return "Request@" + hex + "(currentBounds()=" + currentBounds.value() + ", continuation=" + continuation + ")";
        }
        Errors.unreachable();
        return null;
    }
}
