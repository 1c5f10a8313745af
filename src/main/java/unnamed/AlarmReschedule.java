package unnamed;

import java.time.Instant;

/** Entry transform after a ring ends: moves the alarm past the occurrence that rang at {@code at}. */
public final class AlarmReschedule implements ActionCallback {
   public final Instant at;

   public AlarmReschedule(int kind, Instant at) {
      this.at = at;
   }

   @Override
   public Object invoke(Object input) {
      return ClockComposables.withNextAlarm((AlarmEntry) input, at);
   }
}
