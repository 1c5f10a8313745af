package unnamed;

import java.util.Comparator;

// Stand-in for kotlin.comparisons.compareBy(vararg selectors).
public final class ComparatorUtils {
    private ComparatorUtils() {
    }

    // Compares by each selector's Comparable in turn; null sorts first.
    public static Comparator chain(ActionCallback... selectors) {
        return (a, b) -> {
            for (ActionCallback selector : selectors) {
                Comparable x = (Comparable) selector.invoke(a);
                Comparable y = (Comparable) selector.invoke(b);
                int c = x == y ? 0 : x == null ? -1 : y == null ? 1 : x.compareTo(y);
                if (c != 0) {
                    return c;
                }
            }
            return 0;
        };
    }
}
