package unnamed;

/** Boot status of a timer that is not running: no alarm. */
public final class TimerIdle {
    public static final TimerIdle INSTANCE = new TimerIdle();

    private TimerIdle() {
    }
}
