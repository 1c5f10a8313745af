package unnamed;

// Stand-in for kotlin.time.LongSaturatedMath; results are raw kotlin Durations
// (value << 1, low bit 1 for milliseconds, 0 for nanoseconds).
public abstract class TimeMath {
    public static final long INFINITE = Long.MAX_VALUE;
    static final long MAX_NANOS = 4611686018426999999L;

    public static long infiniteDuration(long start) {
        return start < 0 ? (-(INFINITE >> 1) << 1) + 1 : INFINITE;
    }

    public static long elapsedBetween(long now, long start) {
        long diff = now - start;
        if (((diff ^ now) & ~(diff ^ start)) < 0) {
            return infiniteDuration(-start);
        }
        return Math.abs(diff) <= MAX_NANOS ? diff << 1 : ((diff / 1_000_000L) << 1) + 1;
    }
}
