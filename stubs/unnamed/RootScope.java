package unnamed;

// Stand-in for kotlinx.coroutines.GlobalScope.
public final class RootScope implements CoroutineOwner {
    public static final RootScope INSTANCE = new RootScope();

    private RootScope() {
    }

    @Override
    public ScopeContext getCoroutineContext() {
        return EmptyContext.INSTANCE;
    }
}
