package unnamed;

// Stand-in for kotlin.time's durationAssertionsEnabled JVM flag.
public abstract class DurationSettings {
    public static int precision;
}
