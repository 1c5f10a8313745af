package unnamed;

import java.util.Collection;

// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(10).
public final class IterableSizes {
    public static int sizeOrDefault(Iterable it) {
        return it instanceof Collection ? ((Collection) it).size() : 10;
    }
}
