package unnamed;

/** Boot status of a timer that ended more than 30 minutes ago: no alarm. */
public final class TimerExpired {
    public static final TimerExpired INSTANCE = new TimerExpired();

    private TimerExpired() {
    }
}
