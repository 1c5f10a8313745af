package unnamed;

// Stand-in for kotlin.time.Duration.Companion.
public abstract class Durations {
    public static final ConstantHolder holder = new ConstantHolder(0);

    // Whole milliseconds of a raw Duration.
    public static long of(long rawDuration) {
        return (rawDuration & 1) == 1 ? rawDuration >> 1 : (rawDuration >> 1) / 1_000_000L;
    }
}
