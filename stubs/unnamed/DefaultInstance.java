package unnamed;

// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (static local with a default factory).
public final class DefaultInstance extends CompositionKey {
    public final int variant;

    public DefaultInstance(ValueProvider defaultFactory, int variant) {
        super(defaultFactory);
        this.variant = variant;
    }
}
