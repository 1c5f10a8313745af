package unnamed;

// Stand-in for kotlin.coroutines.CoroutineContext.
public interface ScopeContext {
    Object get(Object key);

    default ScopeContext plus(ScopeContext other) {
        return Contexts.combine(this, other);
    }
}
