package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Stand-in for kotlin.collections.ArraysKt.toList.
public abstract class ArraysKt {
    /**
     * Returns an ArrayList even for zero or one item, where Kotlin returns emptyList or listOf.
     */
    public static List toList(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
