package unnamed;

import java.util.HashMap;

// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: an immutable map local -> value.
public final class lx0 implements LocalsMap {
    public static final lx0 EMPTY = new lx0(new HashMap<>());
    private final HashMap<CompositionKey, Object> values;

    private lx0(HashMap<CompositionKey, Object> values) {
        this.values = values;
    }

    public lx0 with(CompositionKey key, Object value) {
        HashMap<CompositionKey, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new lx0(copy);
    }

    public Object get(CompositionKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultFactory.get();
    }
}
