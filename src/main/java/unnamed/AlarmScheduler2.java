package unnamed;

import android.content.Context;

// SystemAlarms under the name AlarmScheduler and TimerManager use.
public final class AlarmScheduler2 extends SystemAlarms {
   public AlarmScheduler2(Context context, String action, String idExtra) {
      super(context, action, idExtra);
   }
}
