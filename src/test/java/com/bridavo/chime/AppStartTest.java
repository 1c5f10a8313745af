/*
 * Robolectric tests of app start-up and the widget. The first test checks the three notification
 * channels. It also checks that an uncaught exception is written as a report to device-protected
 * storage and is still handed to the handler installed before it. The second test creates widgets,
 * saves one alarm through the scheduler and checks that every widget shows the new text and opens
 * MainActivity.
 */
package com.bridavo.chime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.widget.TextView;

import com.bridavo.chime.ui.MainActivity;
import com.bridavo.chime.widget.ChimeWidget;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import unnamed.AlarmEntry;
import unnamed.AlarmScheduler;
import unnamed.EntryCallback;
import unnamed.NamedSound;
import unnamed.StoreProvider;
import unnamed.VibrationPattern;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * Robolectric creates the application and runs its onCreate before each test, so the channels
     * exist without an explicit start.
     */
    private final ChimeApp app = (ChimeApp) RuntimeEnvironment.getApplication();

    private void assertChannel(NotificationManager manager, String id, int name, int importance) {
        NotificationChannel channel = manager.getNotificationChannel(id);
        assertEquals(app.getString(name), channel.getName().toString());
        assertEquals(importance, channel.getImportance());
    }

    @Test
    public void startCreatesChannelsAndCrashReportsReachThePreviousHandler() throws Exception {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertChannel(manager, "ringing", R.string.channel_ringing, NotificationManager.IMPORTANCE_HIGH);
        assertChannel(manager, "missed", R.string.channel_missed, NotificationManager.IMPORTANCE_DEFAULT);
        assertChannel(manager, "timers", R.string.channel_timers, NotificationManager.IMPORTANCE_LOW);

        // The test handler is installed before onCreate runs again, so the app's crash handler
        // takes it as the previous one. The original handler is restored in finally, even if the
        // test fails.
        Thread.UncaughtExceptionHandler original = Thread.getDefaultUncaughtExceptionHandler();
        AtomicReference<Throwable> handedOn = new AtomicReference<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> handedOn.set(error));
        try {
            app.onCreate();
            // A real thread has to die with the exception uncaught; join waits until the handlers
            // have run.
            Thread thread = new Thread(() -> {
                throw new IllegalStateException("boom");
            }, "worker");
            thread.start();
            thread.join();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(original);
        }
        assertEquals("boom", handedOn.get().getMessage());
        // Exactly one file is expected, so the crash report must be the only file in that
        // directory.
        File[] reports = app.createDeviceProtectedStorageContext().getFilesDir().listFiles();
        assertEquals(1, reports.length);
        String report = new String(Files.readAllBytes(reports[0].toPath()));
        // The report must name the thread and the exception with its message, and include a stack
        // frame from this test class, namely the throwing lambda.
        assertTrue(report, report.contains("worker") && report.contains("IllegalStateException: boom")
                && report.contains("at " + AppStartTest.class.getName()));
    }

    @Test
    public void widgetShowsTheNextAlarmOnEveryIdAndFollowsAlarmChanges() {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int[] ids = widgets.createWidgets(ChimeWidget.class, R.layout.widget_next_alarm, 2);
        for (int id : ids) {
            assertEquals(app.getString(R.string.no_alarms_on), ((TextView) widgets.getViewFor(id)).getText().toString());
        }

        // A one-shot alarm a minute before now next rings tomorrow (today just after midnight).
        ZonedDateTime at = ZonedDateTime.now().minusMinutes(1);
        // Formatted with an empty time to get only the day prefix, and trim drops any space left
        // where the time would be. For example, at 00:00:30 the value at falls on 23:59 yesterday,
        // so next_today is expected.
        String next = app.getString(at.toLocalDate().isBefore(LocalDate.now()) ? R.string.next_today : R.string.next_tomorrow, "");
        AlarmScheduler scheduler = StoreProvider.alarmScheduler(app);
        AlarmEntry entry = new AlarmEntry(7, at.getHour(), at.getMinute(), Collections.emptySet(), true, "", new NamedSound("ripple"),
                VibrationPattern.Continuous, false, 0, 10, null, null, null);
        // reschedule computes the entry's next trigger before update stores it. No widget update
        // is called here, so the text checked below comes from the app reacting to the alarm
        // change.
        scheduler.update(new EntryCallback(4, scheduler.reschedule(entry)));
        for (int id : ids) {
            TextView view = (TextView) widgets.getViewFor(id);
            String text = view.getText().toString();
            assertTrue(text, text.startsWith(next.trim()));
            view.performClick();
            assertEquals(new ComponentName(app, MainActivity.class), shadowOf(app).getNextStartedActivity().getComponent());
        }
    }
}
