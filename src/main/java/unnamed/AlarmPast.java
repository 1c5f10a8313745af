package unnamed;

import java.time.Instant;

/** Due more than 30 minutes ago: recorded as missed. */
public final class AlarmPast extends AlarmStatus {
   public final Instant time;

   public AlarmPast(Instant time) {
      this.time = time;
   }
}
