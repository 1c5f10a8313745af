package unnamed;

// Stand-in for kotlinx.coroutines.CoroutineContextKt.newCoroutineContext.
public abstract class Scopes {
    /**
     * Ignores foldCopies and, unlike kotlinx, adds no default dispatcher.
     */
    public static TaskContext newContext(CoroutineOwner scope, ScopeContext context, boolean foldCopies) {
        return Contexts.combine(scope.getCoroutineContext(), context);
    }
}
