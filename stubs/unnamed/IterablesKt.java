package unnamed;

import java.util.Collection;

// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (merged class).
public final class IterablesKt {
    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
