package unnamed;

// Stand-in for a marker CoroutineContext element that carries nothing (e.g. Compose's cancelled-scope marker).
public final class MarkerContext implements ScopeContext {
    public final int variant;

    public MarkerContext(int variant) {
        this.variant = variant;
    }

    @Override
    public Object get(Object key) {
        return null;
    }
}
