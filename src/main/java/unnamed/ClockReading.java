package unnamed;

/** One reading of boot count, elapsed realtime and wall clock, taken together. */
public final class ClockReading {
    public final int bootCount;
    public final long elapsedRealtime;
    public final long wallClock;

    public ClockReading(int bootCount, long elapsedRealtime, long wallClock) {
        this.bootCount = bootCount;
        this.elapsedRealtime = elapsedRealtime;
        this.wallClock = wallClock;
    }
}
