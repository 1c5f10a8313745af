package unnamed;

/** Kind 0 adds a minute, 1 pauses, 2 resumes. Times are capped at 359999000 ms like new timers. */
public class TimerCommand implements ActionCallback {
    static final long MAX = 359999000L;
    public final TimerManager manager;
    public final int kind;

    public TimerCommand(TimerManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        TimerEntry t = (TimerEntry) input;
        long now = ((Number) manager.clock.get()).longValue();
        TimerStatus status = t.state();
        switch (kind) {
            case 0:
                if (status == TimerStatus.Running) {
                    return TimerEntry.copy(t, 0L, Math.min(t.endTime + 60000L, now + MAX), null, 47);
                }
                // A finished timer is snoozed: it runs again for one minute.
                if (status == TimerStatus.Finished) return TimerEntry.copy(t, 60000L, now + 60000L, null, 7);
                return TimerEntry.copy(t, Math.min(t.remaining + 60000L, MAX), null, null, 55);
            case 1:
                if (status != TimerStatus.Running) return t;
                return TimerEntry.copy(t, Math.max(0L, t.endTime - now), null, null, 39);
            default:
                if (status != TimerStatus.Paused && status != TimerStatus.Idle) return t;
                return TimerEntry.copy(t, 0L, now + Math.max(t.remaining, 1000L), null, 47);
        }
    }
}
