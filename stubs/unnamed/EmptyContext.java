package unnamed;

// Stand-in for kotlin.coroutines.EmptyCoroutineContext.
public final class EmptyContext implements TaskContext, ContextElement {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public Object get(Object key) {
        return null;
    }
}
