package unnamed;

// Stand-in for kotlinx.coroutines statics (StateFlowKt.MutableStateFlow and coroutine internals).
public final class StateHolder {
    public static Flow create(Object value) {
        return new Flow(value);
    }

    public static Flow of(Object value) {
        return new Flow(value);
    }

    public static Flow mutableFlowOf(Object value) {
        return new Flow(value);
    }

    // ThreadContextKt (no thread-context elements here) and JobSupportKt
    public static final Object WAITING_CHILDREN = "WAITING_CHILDREN";

    public static Object updateThreadContext(ScopeContext context, Object countOrElement) {
        return null;
    }

    public static void restoreThreadContext(ScopeContext context, Object oldState) {
    }
}
