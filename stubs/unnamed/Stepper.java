package unnamed;

// Stand-in for the prefetch backoff: current moves forward to the latest reading, offset is the step.
public final class Stepper {
    public long current;
    public final long offset;

    public Stepper(long offset) {
        this.offset = offset;
    }

    public static long advance(long now, long current) {
        return Math.max(now, current);
    }
}
