package unnamed;

// Stand-in for kotlin.Lazy (synchronized lazy).
public final class LazyService {
    private ValueProvider initializer;
    private Object value;

    public LazyService(ValueProvider initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.get();
            initializer = null;
        }
        return value;
    }
}
