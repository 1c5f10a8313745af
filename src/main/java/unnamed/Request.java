/*
 * Pairs a bounds value with a pending continuation and renders both in a readable form.
 */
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
        // Rendered as "Request@<hex hash>(…)", or "Request@<hex hash>[<name>](…)" when the
        // continuation's context carries a NAME.
        PendingContinuation continuation = this.continuation;
        // A missing NAME gives null, which selects the unnamed form.
        Object name = continuation.context.get(ContextKeys.NAME);
        int hashCode = hashCode();
        Radix.check(16);
        // The hash is printed in base 16, so 255 becomes ff, and a negative hash keeps a minus
        // sign.
        String hex = Integer.toString(hashCode, 16);
        return "Request@" + hex + (name == null ? "(" : "[" + name + "](") + "currentBounds()=" + currentBounds.value() + ", continuation=" + continuation + ")";
    }
}
