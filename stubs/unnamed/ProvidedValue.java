package unnamed;

// Stand-in for androidx.compose.runtime.ProvidedValue.
public final class ProvidedValue {
    public final CompositionKey local;
    public final Object value;

    public ProvidedValue(CompositionKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
