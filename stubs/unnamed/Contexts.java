package unnamed;

// Stand-in for kotlin.coroutines.CoroutineContext.plus.
public abstract class Contexts {
    // The right side is asked first, so a later element replaces an earlier one of the same key.
    public static TaskContext combine(ScopeContext left, ScopeContext right) {
        return key -> {
            Object value = right.get(key);
            return value != null ? value : left.get(key);
        };
    }
}
