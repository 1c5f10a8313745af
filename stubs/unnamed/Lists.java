package unnamed;

import java.util.List;

// Stand-in for kotlin.collections.CollectionsKt.plus (another name for CollectionUtils.plus).
public final class Lists {
    public static List plus(List list, Object e) {
        return CollectionUtils.plus(list, e);
    }
}
