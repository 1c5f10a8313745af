package unnamed;

// Stand-in for kotlin.coroutines.CoroutineContext under a second name.
public interface TaskContext extends ScopeContext {
    @Override
    default TaskContext plus(ScopeContext other) {
        return Contexts.combine(this, other);
    }
}
