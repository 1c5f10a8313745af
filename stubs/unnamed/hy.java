package unnamed;

// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (short name).
public class hy extends CompositionKey {
    public hy(ValueProvider defaultFactory) {
        super(defaultFactory);
    }

    public final ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }
}
