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
        for (Object item : snapshot.entries) {
            TimerEntry timer = (TimerEntry) item;
            boolean expired = timer.state() == TimerStatus.Running && now - timer.endTime > 1800000L;
            entries.add(expired ? TimerEntry.copy(timer, 0L, timer.endTime, timer.endTime, 7) : timer);
        }
        return new TimerSnapshot(snapshot.metadata, entries);
    }
}
