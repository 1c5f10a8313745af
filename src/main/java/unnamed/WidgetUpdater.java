/*
 * Renders the home-screen widget. nextAlarmText finds the earliest upcoming alarm in the
 * scheduler's active list and words it relative to today. updateWidgets puts that text into one
 * RemoteViews, pushed to every given widget id, with a tap that opens MainActivity.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.widget.RemoteViews;

import com.bridavo.chime.R;
import com.bridavo.chime.ui.MainActivity;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.util.List;

/** The home-screen widget's update. */
public final class WidgetUpdater {
    private WidgetUpdater() {
    }

    /** Shows the next alarm on every widget in one call; a tap opens the main screen. */
    public static void updateWidgets(Context context, AppWidgetManager manager, int[] ids) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_next_alarm);
        views.setTextViewText(R.id.widget_text, nextAlarmText(context));
        // Request code 0 with FLAG_UPDATE_CURRENT reuses the same PendingIntent on every update,
        // and FLAG_IMMUTABLE stops its holder from filling in the intent.
        views.setOnClickPendingIntent(R.id.widget_text, PendingIntent.getActivity(context, 0,
                new Intent(context, MainActivity.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        manager.updateAppWidget(ids, views);
    }

    // The same text as the alarm list's next-alarm line (ClockComposables.NextAlarmText).
    private static String nextAlarmText(Context context) {
        ZonedDateTime now = ZonedDateTime.now();
        Instant next = null;
        // Keeps the earliest instant among alarms whose state is AlarmUpcoming. Alarms in any
        // other state are skipped, and if none is upcoming the no-alarms text is returned.
        for (Object alarm : (List<?>) StoreProvider.alarmScheduler(context).activeList.getValue()) {
            if (ClockComposables.getNextAlarmState((AlarmEntry) alarm, now) instanceof AlarmUpcoming upcoming
                    && (next == null || upcoming.time.isBefore(next))) {
                next = upcoming.time;
            }
        }
        if (next == null) return context.getString(R.string.no_alarms_on);
        DateFormatter formatter = new DateFormatter(context);
        // Converted to the current zone so the day checks follow the device's calendar. For
        // example, with now Monday 22:00, a next alarm on Tuesday 07:00 picks next_tomorrow, while
        // Wednesday uses the short weekday name in the formatter's locale.
        ZonedDateTime at = next.atZone(now.getZone());
        String time = AlarmTimeFormat.format(at.getHour(), at.getMinute(), DateFormat.is24HourFormat(context), formatter);
        LocalDate day = at.toLocalDate();
        if (day.equals(now.toLocalDate())) return context.getString(R.string.next_today, time);
        if (day.equals(now.toLocalDate().plusDays(1L))) return context.getString(R.string.next_tomorrow, time);
        return context.getString(R.string.next_day, at.getDayOfWeek().getDisplayName(TextStyle.SHORT, formatter.locale()), time);
    }
}
