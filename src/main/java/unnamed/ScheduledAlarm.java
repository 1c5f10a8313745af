package unnamed;

import java.time.Instant;

// AlarmUpcoming under the names AlarmScheduler.reschedule uses: at = time, recurring = snoozed.
public abstract class ScheduledAlarm extends AlarmStatus {
   public final Instant at;
   public final boolean recurring;

   ScheduledAlarm(Instant at, boolean recurring) {
      this.at = at;
      this.recurring = recurring;
   }
}
