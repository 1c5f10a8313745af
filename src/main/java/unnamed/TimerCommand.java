/*
 * Edits one TimerEntry for a user command, reading the current time from the manager's clock and
 * building the result with TimerEntry.copy. Adding a minute applies to every status, while pause
 * and resume return a timer in any other status as it is.
 */
package unnamed;

/** Kind 0 adds a minute, 1 pauses, 2 resumes. Times are capped at 359999000 ms like new timers. */
public class TimerCommand implements ActionCallback {
    /**
     * 359999000 ms is 99 h 59 min 59 s.
     */
    static final long MAX = 359999000L;
    public final TimerManager manager;
    public final int kind;

    public TimerCommand(TimerManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        TimerEntry timer = (TimerEntry) input;
        long now = ((Number) manager.clock.get()).longValue();
        TimerStatus status = timer.state();
        switch (kind) {
            case 0:
                if (status == TimerStatus.Running) {
                    // Mask 47 keeps remaining and finishedAt and moves only endTime: ending at now
                    // + 30 s becomes now + 90 s, capped at now + MAX.
                    return TimerEntry.copy(timer, 0L, Math.min(timer.endTime + 60000L, now + MAX), null, 47);
                }
                // A finished timer is snoozed: it runs again for one minute.
                if (status == TimerStatus.Finished) return TimerEntry.copy(timer, 60000L, now + 60000L, null, 7);
                // A paused or idle timer gains a minute of remaining, at most MAX; mask 55 keeps
                // endTime and finishedAt as they are.
                return TimerEntry.copy(timer, Math.min(timer.remaining + 60000L, MAX), null, null, 55);
            case 1:
                if (status != TimerStatus.Running) return timer;
                // Pausing stores what is left and clears endTime; an overdue timer keeps 0 rather
                // than a negative value.
                return TimerEntry.copy(timer, Math.max(0L, timer.endTime - now), null, null, 39);
            default:
                if (status != TimerStatus.Paused && status != TimerStatus.Idle) return timer;
                // At least one second is run, so a paused timer with 0 left ends at now + 1000 ms.
                return TimerEntry.copy(timer, 0L, now + Math.max(timer.remaining, 1000L), null, 47);
        }
    }
}
