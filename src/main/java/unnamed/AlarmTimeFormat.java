package unnamed;

import android.content.Context;

import com.bridavo.chime.R;

import java.time.Instant;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

/** Alarm time texts: the wall time, and the time left until a ring. */
public final class AlarmTimeFormat {
   private AlarmTimeFormat() {
   }

   // 24-hour "07:05"; 12-hour "7:05 AM" with the marker of the formatter's locale.
   public static String format(int hour, int minute, boolean is24h, DateFormatter formatter) {
      return DateTimeFormatter.ofPattern(is24h ? "HH:mm" : "h:mm a", formatter.locale()).format(LocalTime.of(hour, minute));
   }

   // "in 5 h 30 min": whole minutes rounded up, a zero part left out, "in 0 min" when due.
   public static String timeUntil(Instant now, Instant target, DateFormatter formatter) {
      long minutes = Math.max(0L, (target.toEpochMilli() - now.toEpochMilli() + 59999L) / 60000L);
      Context context = formatter.context;
      long hours = minutes / 60L;
      String text = hours > 0L ? context.getString(R.string.hours_short, (int) hours) : "";
      if (minutes % 60L > 0L || hours == 0L) {
         text = (text.isEmpty() ? "" : text + " ") + context.getString(R.string.minutes_short, (int) (minutes % 60L));
      }
      return context.getString(R.string.time_until, text);
   }
}
