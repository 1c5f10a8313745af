package unnamed;

import java.util.HashMap;

// Stand-in for the semantics property map (compile-only).
public final class SemanticsPropertyMap {
    /**
     * Never filled here, so lookups always miss.
     */
    private final HashMap<SemanticsPropertyKey, Object> values = new HashMap<>();

    public Object getOrNull(SemanticsPropertyKey key) {
        return values.get(key);
    }

    public boolean contains(SemanticsPropertyKey key) {
        return values.containsKey(key);
    }
}
