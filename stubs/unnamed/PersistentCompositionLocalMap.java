package unnamed;

import java.util.HashMap;

// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: an immutable map local -> value.
public final class PersistentCompositionLocalMap implements LocalsMap {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new HashMap<>());
    private final HashMap<CompositionKey, Object> values;

    private PersistentCompositionLocalMap(HashMap<CompositionKey, Object> values) {
        this.values = values;
    }

    public PersistentCompositionLocalMap with(CompositionKey key, Object value) {
        HashMap<CompositionKey, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new PersistentCompositionLocalMap(copy);
    }

    public Object get(CompositionKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultFactory.get();
    }
}
