package unnamed;

import android.content.Context;

import com.bridavo.chime.ChimeApp;

/** The app-wide alarm scheduler and timer manager, built on first use. */
public final class StoreProvider {
   private StoreProvider() {
   }

   public static AlarmScheduler alarmScheduler(Context context) {
      return (AlarmScheduler) ((ChimeApp) context.getApplicationContext()).alarmStoreService.getValue();
   }

   public static TimerManager timerManager(Context context) {
      return (TimerManager) ((ChimeApp) context.getApplicationContext()).timerStoreService.getValue();
   }
}
