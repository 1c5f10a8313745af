/*
 * Single shared status meaning the alarm will not ring; only INSTANCE exists.
 */
package unnamed;

public final class AlarmDisabled extends AlarmStatus {
   public static final AlarmDisabled INSTANCE = new AlarmDisabled();

   private AlarmDisabled() {
   }
}
