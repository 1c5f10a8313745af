package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

// Stand-in for kotlin.collections.CollectionsKt (merged class).
public final class CollectionsKt {
    // firstOrNull
    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    // joinToString(separator, prefix, postfix, limit, truncated, transform) with a defaults mask (bit k = argument k+1)
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        StringBuilder text = new StringBuilder((mask & 2) != 0 ? "" : String.valueOf(prefix));
        String between = (mask & 1) != 0 ? ", " : String.valueOf(separator);
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            // The transform argument is ignored and items are appended as they are; Kotlin's
            // joinToString would apply the transform, limit and truncated.
            text.append(iterator.next());
            if (iterator.hasNext()) {
                text.append(between);
            }
        }
        return text.append((mask & 4) != 0 ? "" : String.valueOf(postfix)).toString();
    }

    // minOrNull
    public static Comparable minOrNull(Iterable items) {
        Comparable least = null;
        for (Object item : items) {
            if (least == null || ((Comparable) item).compareTo(least) < 0) {
                least = (Comparable) item;
            }
        }
        return least;
    }

    // toSet (insertion order kept)
    public static Set toSet(Iterable items) {
        Set set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }
}
