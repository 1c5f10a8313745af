package unnamed;

// Stand-in for kotlin.time.MonotonicTimeSource.read.
public abstract class MonotonicClock {
    public static long now() {
        return System.nanoTime();
    }
}
