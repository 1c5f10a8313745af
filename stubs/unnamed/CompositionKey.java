package unnamed;

// Stand-in for androidx.compose.runtime.CompositionLocal.
public class CompositionKey {
    public final ValueProvider defaultFactory;

    public CompositionKey(ValueProvider defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
