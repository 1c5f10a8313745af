package unnamed;

import java.time.Instant;

/** Due at most 30 minutes ago: it rings now. */
public final class AlarmRecent extends AlarmStatus {
   public final Instant time;

   public AlarmRecent(Instant time) {
      this.time = time;
   }
}
