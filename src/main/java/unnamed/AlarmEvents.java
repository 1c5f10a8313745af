/*
 * Posts one notification per missed alarm. The title is the alarm's label or a default. The text
 * is the missed time in the device's zone and clock style. Tapping opens MainActivity on the
 * alarms tab. Notification ids and PendingIntent request codes both derive from the alarm id, so a
 * newer miss of the same alarm replaces the older one.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;

import com.bridavo.chime.R;
import com.bridavo.chime.ui.MainActivity;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;

/** Records missed alarms as notifications on the "missed" channel, one per alarm id. */
public final class AlarmEvents {
   public final Context context;

   public AlarmEvents(Context context) {
      this.context = context;
   }

   public void onSkipped(AlarmEntry alarm, Instant at) {
      // A blank or whitespace-only label uses the default title resource.
      String title = Texts.isBlank(alarm.label) ? context.getString(R.string.alarm_default_title) : alarm.label;
      // The instant is shown in the device's current zone, so the printed hour and minute match
      // the local wall clock.
      ZonedDateTime time = ZonedDateTime.ofInstant(at, ZoneId.systemDefault());
      String text = context.getString(R.string.missed_at, AlarmTimeFormat.format(time.getHour(), time.getMinute(),
            DateFormat.is24HourFormat(context), new DateFormatter(context)));
      // FLAG_ACTIVITY_NEW_TASK lets the activity start when context is not an Activity.
      Intent open = new Intent(context, MainActivity.class).putExtra("tab", "alarms")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      // On Android 8 and later the notification appears only if the "missed" channel exists. The
      // request code alarm.id keeps each alarm's PendingIntent separate, and FLAG_UPDATE_CURRENT
      // refreshes its extras.
      Notification notification = new Notification.Builder(context, "missed")
            .setSmallIcon(R.drawable.ic_alarm)
            .setContentTitle(title)
            .setContentText(text)
            .setWhen(at.toEpochMilli())
            .setShowWhen(true)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(context, alarm.id, open,
                  PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT))
            .build();
      // Ids from 1000 up keep clear of the ring, timer and stopwatch notifications.
      context.getSystemService(NotificationManager.class).notify(1000 + alarm.id, notification);
   }
}
