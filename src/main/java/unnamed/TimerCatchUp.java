package unnamed;

/**
 * Runs after a boot or clock change, before SystemEventsReceiver re-arms the timers. The entries
 * stay as saved: due ones ring through the re-armed alarms, long-expired ones are left alone.
 */
public final class TimerCatchUp implements ActionCallback {
    public final long now;
    public final TimerManager manager;

    public TimerCatchUp(long now, TimerManager manager) {
        this.now = now;
        this.manager = manager;
    }

    @Override
    public Object invoke(Object input) {
        return input;
    }
}
