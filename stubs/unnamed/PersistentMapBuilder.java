package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for kotlinx.collections.immutable PersistentHashMapBuilder; count follows the map's size.
public final class PersistentMapBuilder {
    public final Map<Object, Object> map = new LinkedHashMap<>();
    public int count;

    public void clear() {
        map.clear();
        count = 0;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public boolean remove(Object key, Object value) {
        boolean removed = map.remove(key, value);
        count = map.size();
        return removed;
    }

    public Object remove(Object key) {
        Object old = map.remove(key);
        count = map.size();
        return old;
    }
}
