package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

// Stand-in for kotlin.collections.CollectionsKt.
public final class CollectionUtils {
    public static ArrayList plus(Collection c, Object e) {
        ArrayList result = new ArrayList<>(c.size() + 1);
        result.addAll(c);
        result.add(e);
        return result;
    }

    public static int sizeHint(Iterable items) {
        return IterablesKt.collectionSizeOrDefault(items);
    }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        ArrayList sorted = new ArrayList();
        for (Object item : items) {
            sorted.add(item);
        }
        sorted.sort(comparator);
        return sorted;
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }

    public static GrowableList newList() {
        return new GrowableList();
    }

    public static List<Object> build(GrowableList list) {
        return Collections.unmodifiableList(list);
    }
}
