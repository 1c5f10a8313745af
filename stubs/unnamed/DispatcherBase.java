package unnamed;

// Stand-in for kotlinx.coroutines.CoroutineDispatcher, the context's interceptor element.
public abstract class DispatcherBase implements TaskContext {
    public abstract void dispatch(Runnable block);

    @Override
    public Object get(Object key) {
        return key == UiConstants.interceptorKey ? this : null;
    }
}
