package unnamed;

import java.util.ArrayList;

/**
 * Runs after a boot or clock change, before SystemEventsReceiver re-arms the timers. A running
 * timer that ran out more than 30 minutes before now is finished at its end; it keeps that end, so
 * the receiver's loop finds it expired and sets no alarm. The others are left for the loop.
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
        TimerSnapshot snapshot = (TimerSnapshot) input;
        ArrayList entries = new ArrayList<>();
        for (Object o : snapshot.entries) {
            TimerEntry t = (TimerEntry) o;
            boolean expired = t.state() == TimerStatus.Running && now - t.endTime > 1800000L;
            entries.add(expired ? TimerEntry.copy(t, 0L, t.endTime, t.endTime, 7) : t);
        }
        return new TimerSnapshot(snapshot.metadata, entries);
    }
}
