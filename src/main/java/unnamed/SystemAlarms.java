package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.bridavo.chime.alarm.AlarmReceiver;
import com.bridavo.chime.ui.MainActivity;

import java.time.Instant;

/**
 * Arms exact wake-ups that broadcast {@code action} with the id in {@code idExtra} to
 * AlarmReceiver. One instance serves alarms (FIRE, alarm_id; shown as the next alarm clock), one
 * serves timers (TIMER, timer_id).
 */
public class SystemAlarms {
   public final Context context;
   public final AlarmManager alarmManager;
   public final String action;
   public final String idExtra;

   public SystemAlarms(Context context, String action, String idExtra) {
      this.context = context;
      this.alarmManager = context.getSystemService(AlarmManager.class);
      this.action = action;
      this.idExtra = idExtra;
   }

   // Rebuilds exactly the PendingIntent that schedule armed, so that cancel finds it.
   public final PendingIntent pendingIntent(int id) {
      Intent intent = new Intent(context, AlarmReceiver.class).setAction(action).putExtra(idExtra, id);
      return PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
   }

   public final boolean schedule(int id, Instant at) {
      return schedule(id, at.toEpochMilli());
   }

   /**
    * Returns false when exact alarms are not allowed; the wake-up is then still set, inexactly.
    */
   public final boolean schedule(int id, long epochMs) {
      PendingIntent operation = pendingIntent(id);
      if (Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms()) {
         try {
            if (idExtra.equals("alarm_id")) {
               Intent show = new Intent(context, MainActivity.class).putExtra("tab", "alarms");
               PendingIntent showIntent = PendingIntent.getActivity(context, 0, show,
                     PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
               alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(epochMs, showIntent), operation);
            } else {
               alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, epochMs, operation);
            }
            return true;
         } catch (SecurityException ignored) {
            // The permission was withdrawn after the check.
         }
      }
      alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, epochMs, operation);
      return false;
   }
}
