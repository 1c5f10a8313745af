package unnamed;

// Stand-in for kotlinx.coroutines.DisposableHandle / java.io.Closeable.
public interface ResourceHandle {
    void close();
}
