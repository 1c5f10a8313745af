package unnamed;

// Stand-in for kotlin.coroutines.CoroutineContext under a third name.
public interface ContextElement extends ScopeContext {
}
