package unnamed;

// Stand-in for a boxed kotlin.time.Duration (raw value).
public final class TimeValue {
    public final long rawValue;

    public TimeValue(long rawValue) {
        this.rawValue = rawValue;
    }
}
