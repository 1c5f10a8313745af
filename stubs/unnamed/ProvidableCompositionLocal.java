package unnamed;

// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal.
public class ProvidableCompositionLocal extends CompositionKey {
    public ProvidableCompositionLocal(ValueProvider defaultFactory) {
        super(defaultFactory);
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
