package unnamed;

import java.time.Instant;

// AlarmPast under the name AlarmScheduler.reschedule uses: at = time.
public abstract class SkippedAlarm extends AlarmStatus {
   public final Instant at;

   SkippedAlarm(Instant at) {
      this.at = at;
   }
}
