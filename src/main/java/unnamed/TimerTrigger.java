/*
 * Ring trigger carrying one timer; equality and hash code follow the timer alone, with a null
 * timer equal to another null, so equal timers give equal triggers.
 */
package unnamed;

import java.util.Objects;

public final class TimerTrigger extends RingTrigger {
    public final TimerEntry timer;

    public TimerTrigger(TimerEntry timer) {
        this.timer = timer;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TimerTrigger that && Objects.equals(timer, that.timer);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(timer);
    }

    @Override
    public String toString() {
        return "TimerTrigger(timer=" + timer + ")";
    }
}
