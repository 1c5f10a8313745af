package unnamed;

// Stand-in for kotlinx.coroutines.CancellableContinuation.
public class PendingContinuation {
    public final ScopeContext context;

    public PendingContinuation(ScopeContext context) {
        this.context = context;
    }
}
