package unnamed;

import java.time.Instant;

/** The next ring time; snoozed when it is a snooze end rather than a regular occurrence. */
public final class AlarmUpcoming extends AlarmStatus {
   public final Instant time;
   public final boolean snoozed;

   public AlarmUpcoming(Instant time, boolean snoozed) {
      this.time = time;
      this.snoozed = snoozed;
   }
}
