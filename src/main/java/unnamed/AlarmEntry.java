/*
 * Immutable value record for one alarm, with equality and hashing over all fourteen fields.
 * Changes are made by copy, where a bit mask picks, field by field, whether the base or the
 * argument wins. Callers pass masks such as 2031 or 4095 to replace only a few fields while
 * carrying the rest forward.
 */
package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * One stored alarm. Id 0 is the test alarm. An empty days set is a one-shot alarm. The three
 * epoch-millisecond fields are nullable: one skipped occurrence, the snooze end, and the instant
 * the system alarm is armed for.
 */
public final class AlarmEntry {
   public final int id;
   public final int hour;
   public final int minute;
   /**
    * Holds DayOfWeek values; ClockCardContent.days looks them up that way.
    */
   public final Set days;
   public final boolean enabled;
   public final String label;
   public final RingSound sound;
   public final VibrationPattern vibration;
   public final boolean torch;
   public final int rampSeconds;
   public final int snoozeMinutes;
   public final Long skippedTime;
   public final Long snoozedUntil;
   public final Long nextTrigger;

   public AlarmEntry(int id, int hour, int minute, Set days, boolean enabled, String label, RingSound sound,
         VibrationPattern vibration, boolean torch, int rampSeconds, int snoozeMinutes, Long skippedTime,
         Long snoozedUntil, Long nextTrigger) {
      this.id = id;
      this.hour = hour;
      this.minute = minute;
      this.days = days;
      this.enabled = enabled;
      this.label = label;
      this.sound = sound;
      this.vibration = vibration;
      this.torch = torch;
      this.rampSeconds = rampSeconds;
      this.snoozeMinutes = snoozeMinutes;
      this.skippedTime = skippedTime;
      this.snoozedUntil = snoozedUntil;
      this.nextTrigger = nextTrigger;
   }

   // Bit k of mask keeps field k of base (id is bit 0); a clear bit takes the argument, or 0 for id.
   public static AlarmEntry copy(AlarmEntry base, int hour, int minute, Set days, boolean enabled, String label,
         RingSound sound, VibrationPattern vibration, boolean torch, int rampSeconds, int snoozeMinutes,
         Long skippedTime, Long snoozedUntil, Long nextTrigger, int mask) {
      // Example: mask 2031 (bits 0 to 10 except 4) keeps base id through snoozeMinutes, takes the
      // enabled argument, and takes the three Long arguments, often null. Bits above 13 have no
      // effect. A clear bit 0 yields id 0, which is the test alarm's id.
      return new AlarmEntry((mask & 1) != 0 ? base.id : 0,
            (mask & 2) != 0 ? base.hour : hour,
            (mask & 4) != 0 ? base.minute : minute,
            (mask & 8) != 0 ? base.days : days,
            (mask & 16) != 0 ? base.enabled : enabled,
            (mask & 32) != 0 ? base.label : label,
            (mask & 64) != 0 ? base.sound : sound,
            (mask & 128) != 0 ? base.vibration : vibration,
            (mask & 256) != 0 ? base.torch : torch,
            (mask & 512) != 0 ? base.rampSeconds : rampSeconds,
            (mask & 1024) != 0 ? base.snoozeMinutes : snoozeMinutes,
            (mask & 2048) != 0 ? base.skippedTime : skippedTime,
            (mask & 4096) != 0 ? base.snoozedUntil : snoozedUntil,
            (mask & 8192) != 0 ? base.nextTrigger : nextTrigger);
   }

   /**
    * Forwards every argument, mask included, unchanged, so it behaves exactly like copy.
    */
   public static AlarmEntry copy$default(AlarmEntry base, int hour, int minute, Set days, boolean enabled, String label,
         RingSound sound, VibrationPattern vibration, boolean torch, int rampSeconds, int snoozeMinutes,
         Long skippedTime, Long snoozedUntil, Long nextTrigger, int mask) {
      return copy(base, hour, minute, days, enabled, label, sound, vibration, torch, rampSeconds, snoozeMinutes,
            skippedTime, snoozedUntil, nextTrigger, mask);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AlarmEntry)) {
         return false;
      }
      AlarmEntry o = (AlarmEntry) other;
      // Primitive fields are compared first. vibration is compared by reference with ==, while
      // days, label, sound and the three nullable Longs use Objects.equals, which treats two nulls
      // as equal.
      return id == o.id && hour == o.hour && minute == o.minute && enabled == o.enabled && torch == o.torch
            && rampSeconds == o.rampSeconds && snoozeMinutes == o.snoozeMinutes && Objects.equals(days, o.days)
            && Objects.equals(label, o.label) && Objects.equals(sound, o.sound) && vibration == o.vibration
            && Objects.equals(skippedTime, o.skippedTime) && Objects.equals(snoozedUntil, o.snoozedUntil)
            && Objects.equals(nextTrigger, o.nextTrigger);
   }

   @Override
   public int hashCode() {
      // Hashes the same fields equality compares, so equal entries hash equally. Each call boxes
      // the primitives and allocates an array.
      return Objects.hash(id, hour, minute, days, enabled, label, sound, vibration, torch, rampSeconds, snoozeMinutes,
            skippedTime, snoozedUntil, nextTrigger);
   }

}
