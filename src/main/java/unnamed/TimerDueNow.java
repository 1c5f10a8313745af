package unnamed;

/** Boot status of a timer that ended up to 30 minutes ago: fires a second from now. */
public final class TimerDueNow {
    public static final TimerDueNow INSTANCE = new TimerDueNow();

    private TimerDueNow() {
    }
}
