/*
 * Holds one timer's fields and derives its status from them: a set finishedAt means Finished,
 * otherwise a set endTime means Running, otherwise it is Paused when remaining differs from
 * duration and Idle when they are equal. Commands change a timer through copy, which always keeps
 * id, label and duration; equals and hashCode cover all six fields.
 */
package unnamed;

import java.util.Objects;

/** One timer. Its status is derived from the fields; a running timer always has an endTime. */
public final class TimerEntry {
    public final int id;
    public final String label;
    public final long duration;
    public final long remaining;
    public final Long endTime;
    public final Long finishedAt;

    public TimerEntry(int id, String label, long duration, long remaining, Long endTime, Long finishedAt) {
        this.id = id;
        this.label = label;
        this.duration = duration;
        this.remaining = remaining;
        this.endTime = endTime;
        this.finishedAt = finishedAt;
    }

    public TimerStatus state() {
        // finishedAt is checked first, so an entry with both endTime and finishedAt set, as
        // TimerCatchUp produces, reads as Finished.
        if (finishedAt != null) return TimerStatus.Finished;
        if (endTime != null) return TimerStatus.Running;
        return remaining != duration ? TimerStatus.Paused : TimerStatus.Idle;
    }

    // Mask bit i set keeps field i (0 id, 1 label, 2 duration, 3 remaining, 4 endTime, 5 finishedAt).
    public static TimerEntry copy(TimerEntry base, long remaining, Long endTime, Long finishedAt, int mask) {
        // Bits 0 to 2 have no effect: mask 7 still replaces remaining, endTime and finishedAt.
        return new TimerEntry(base.id, base.label, base.duration, (mask & 8) != 0 ? base.remaining : remaining,
                (mask & 16) != 0 ? base.endTime : endTime, (mask & 32) != 0 ? base.finishedAt : finishedAt);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TimerEntry)) return false;
        TimerEntry t = (TimerEntry) o;
        return id == t.id && duration == t.duration && remaining == t.remaining && Objects.equals(label, t.label)
                && Objects.equals(endTime, t.endTime) && Objects.equals(finishedAt, t.finishedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, duration, remaining, endTime, finishedAt);
    }
}
