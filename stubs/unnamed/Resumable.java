package unnamed;

// Stand-in for kotlin.coroutines.Continuation (complete = resumeWith).
public interface Resumable {
    ScopeContext getContext();

    void complete(Object result);
}
