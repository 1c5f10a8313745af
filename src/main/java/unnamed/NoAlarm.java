package unnamed;

// AlarmDisabled under the name AlarmScheduler.reschedule uses.
public final class NoAlarm {
   public static final AlarmDisabled INSTANCE = AlarmDisabled.INSTANCE;

   private NoAlarm() {
   }
}
