package unnamed;

// Stand-in for kotlin.coroutines.EmptyCoroutineContext as a ContextElement.
public abstract class ContextHolder {
    public static final ContextElement EMPTY = EmptyContext.INSTANCE;
}
