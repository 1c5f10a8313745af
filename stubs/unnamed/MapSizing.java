package unnamed;

// Stand-in for kotlin.collections.MapsKt.mapCapacity.
public final class MapSizing {
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 3) return expectedSize + 1;
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1f) : Integer.MAX_VALUE;
    }
}
