package unnamed;

// Stand-in for androidx.collection.ScatterMapKt capacity helpers (load factor 7/8).
public abstract class Capacities {
    // One empty group: the sentinel byte first, then empty bytes.
    public static final long[] EMPTY_CONTROL = {0x80808080808080FFL, -1L};

    // Slots needed to hold n elements.
    public static int tableCapacity(int n) {
        return n == 7 ? 8 : n + (n - 1) / 7;
    }

    // Elements a table of the given slot count may hold.
    public static int growthFor(int capacity) {
        return capacity == 7 ? 6 : capacity - capacity / 8;
    }

    public static int grownCapacity(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }

    // The next 2^k - 1 at or above n.
    public static int bucketCount(int n) {
        return n > 0 ? -1 >>> Integer.numberOfLeadingZeros(n) : 0;
    }
}
