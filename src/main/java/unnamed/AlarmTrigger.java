/*
 * Value-type ring trigger pairing the alarm entry with the instant its ring was due.
 */
package unnamed;

import java.time.Instant;
import java.util.Objects;

public final class AlarmTrigger extends RingTrigger {
    public final AlarmEntry alarm;
    // The time this ring was due, used for rescheduling and missed-alarm records.
    public final Instant scheduledAt;

    public AlarmTrigger(AlarmEntry alarm, Instant scheduledAt) {
        this.alarm = alarm;
        this.scheduledAt = scheduledAt;
    }

    @Override
    public boolean equals(Object other) {
        // Compares the whole entry, so triggers for the same alarm id differ when any field
        // differs, such as snoozedUntil. The pattern-matching instanceof needs Java 16 or later.
        return other instanceof AlarmTrigger that && Objects.equals(alarm, that.alarm)
                && Objects.equals(scheduledAt, that.scheduledAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(alarm, scheduledAt);
    }

    @Override
    public String toString() {
        return "AlarmTrigger(alarm=" + alarm + ", scheduledAt=" + scheduledAt + ")";
    }
}
