package unnamed;

import java.util.HashMap;

// Stand-in for the semantics property map (compile-only).
public final class cp0 {
    private final HashMap<s91, Object> values = new HashMap<>();

    public Object g(s91 key) {
        return values.get(key);
    }

    public boolean c(s91 key) {
        return values.containsKey(key);
    }
}
