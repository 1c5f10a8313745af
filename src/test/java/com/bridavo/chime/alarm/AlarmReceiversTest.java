/*
 * Robolectric tests of the alarm path. Firing through AlarmReceiver starts RingService. Snooze,
 * dismiss and timeout update the stored alarm and its system alarm, and a boot re-arms alarms. The
 * helpers store alarms through the shared scheduler, look up what the shadow AlarmManager holds
 * for an alarm's PendingIntent, and drive RingService with start commands.
 */
package com.bridavo.chime.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.text.format.DateFormat;

import com.bridavo.chime.ring.RingService;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.EnumSet;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.AlarmEntry;
import unnamed.AlarmScheduler;
import unnamed.AlarmTimeFormat;
import unnamed.DateFormatter;
import unnamed.EntryCallback;
import unnamed.NamedSound;
import unnamed.StoreProvider;
import unnamed.VibrationPattern;
import unnamed.InterceptorLambda;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiversTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    private final AlarmScheduler scheduler = StoreProvider.alarmScheduler(app);
    /**
     * Two hours ahead and cut to whole minutes, so an alarm built from this hour and minute next
     * triggers at exactly this instant and epoch-millisecond comparisons hold.
     */
    private final ZonedDateTime at = ZonedDateTime.now().plusHours(2).truncatedTo(ChronoUnit.MINUTES);

    @Before
    public void allowExactAlarms() {
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    /**
     * Saves through the scheduler with EntryCallback variant 4 and returns the copy the scheduler
     * now holds, which the tests read instead of the input.
     */
    private AlarmEntry store(int id, Set days, boolean enabled, Long nextTrigger) {
        AlarmEntry alarm = new AlarmEntry(id, at.getHour(), at.getMinute(), days, enabled, "", new NamedSound("ripple"),
                VibrationPattern.Continuous, false, 0, 5, null, null, nextTrigger);
        scheduler.update(new EntryCallback(4, alarm));
        return scheduler.findById(id);
    }

    /**
     * Matches on equality with the alarm's own PendingIntent; if several match, the last one wins,
     * and -1 means nothing is armed for that id.
     */
    private long armedFor(int id) {
        ShadowAlarmManager.ScheduledAlarm found = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (alarm.operation.equals(scheduler.systemAlarms.pendingIntent(id))) found = alarm;
        }
        return found == null ? -1 : found.triggerAtTime;
    }

    /**
     * Idles the main looper first so broadcasts and posted work finish; returns null when no
     * service was started.
     */
    private Intent nextRing() {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedService();
    }

    private void fire(int id) {
        app.sendBroadcast(new Intent(app, AlarmReceiver.class).setAction("com.example.chime.action.FIRE")
                .putExtra("alarm_id", id));
    }

    /**
     * RING uses start id 1 and the optional ending action uses start id 2, both sent to the same
     * service instance.
     */
    private void ring(ServiceController<RingService> service, int id, String end) {
        service.withIntent(new Intent("com.example.chime.action.RING").putExtra("id", id)).startCommand(0, 1);
        if (end != null) service.withIntent(new Intent(end)).startCommand(0, 2);
    }

    @Test
    public void fireStartsTheRingForEnabledAlarmsAndTheTestAlarm() throws Exception {
        store(1, Set.of(), true, null);
        fire(1);
        Intent ring = nextRing();
        assertEquals(RingService.class.getName(), ring.getComponent().getClassName());
        assertEquals("com.example.chime.action.RING", ring.getAction());
        assertEquals(1, ring.getIntExtra("id", -1));

        store(2, Set.of(), false, null);
        fire(2);
        // Id 3 is never stored, so, like the disabled alarm 2, it must start no ring.
        fire(3);
        assertNull(nextRing());

        // The test alarm is not enabled, yet rings when its system alarm goes off.
        new InterceptorLambda(scheduler, 3).invoke(scheduler.findById(2));
        // Sends the armed PendingIntent directly, as the system would at its trigger time.
        alarms.getNextScheduledAlarm().operation.send();
        assertEquals(0, nextRing().getIntExtra("id", -1));
    }

    @Test
    public void ringOutcomesUpdateTheAlarm() {
        ServiceController<RingService> service = Robolectric.buildService(RingService.class).create();
        long now = System.currentTimeMillis();
        AlarmEntry daily = store(1, EnumSet.allOf(DayOfWeek.class), true, now);
        store(2, Set.of(), true, now);

        ring(service, 1, "com.example.chime.action.SNOOZE");
        long snoozedUntil = scheduler.findById(1).snoozedUntil;
        // Snooze defers the alarm by 300000 ms, five minutes from now, and the 2000 ms tolerance
        // allows for the time the test itself takes.
        assertEquals(now + 300000L, snoozedUntil, 2000L);
        assertEquals(snoozedUntil, armedFor(1));

        ring(service, 1, "com.example.chime.action.DISMISS");
        assertNull(scheduler.findById(1).snoozedUntil);
        // Dismissing a repeating alarm clears the snooze and moves nextTrigger to at, the alarm's
        // next daily occurrence.
        assertEquals(Long.valueOf(at.toInstant().toEpochMilli()), scheduler.findById(1).nextTrigger);
        assertEquals(at.toInstant().toEpochMilli(), armedFor(1));

        ring(service, 2, "com.example.chime.action.DISMISS");
        // A one-shot alarm, with no days, is switched off by dismissal and its system alarm is
        // removed.
        assertFalse(scheduler.findById(2).enabled);
        assertEquals(-1, armedFor(2));

        // Nobody answers: after ten minutes the ring times out, is recorded as missed and rescheduled.
        store(1, EnumSet.allOf(DayOfWeek.class), true, at.minusDays(1).toInstant().toEpochMilli());
        ring(service, 1, null);
        // Ten minutes of looper time lets the ring's timeout run; it leaves notification 1001 with
        // the "Missed at" text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        Notification missed = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1001);
        assertEquals("missed", missed.getChannelId());
        String time = AlarmTimeFormat.format(daily.hour, daily.minute, DateFormat.is24HourFormat(app), new DateFormatter(app));
        assertEquals("Missed at " + time, missed.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(Long.valueOf(at.toInstant().toEpochMilli()), scheduler.findById(1).nextTrigger);
        assertEquals(at.toInstant().toEpochMilli(), armedFor(1));

        // A test alarm made from the daily alarm is stored as id 0, and dismissing it deletes the
        // alarm instead of disabling it.
        new InterceptorLambda(scheduler, 3).invoke(daily);
        ring(service, 0, "com.example.chime.action.DISMISS");
        assertNull(scheduler.findById(0));
        assertEquals(-1, armedFor(0));
    }

    @Test
    public void bootReArmsAlarmsRecordingLongMissedOnesAndRingingRecentOnes() {
        long now = System.currentTimeMillis();
        // Both alarms repeat daily; alarm 1 was due an hour ago and alarm 2 ten minutes ago.
        store(1, EnumSet.allOf(DayOfWeek.class), true, now - 3600000L);
        store(2, EnumSet.allOf(DayOfWeek.class), true, now - 600000L);

        // A screen-on event must arm nothing; only the boot broadcast re-arms alarms.
        app.sendBroadcast(new Intent(app, SystemEventsReceiver.class).setAction(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(alarms.getScheduledAlarms().isEmpty());

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertTrue(shadowOf(notifications).getNotification(1001) != null);
        assertEquals(at.toInstant().toEpochMilli(), armedFor(1));
        assertNull(shadowOf(notifications).getNotification(1002));
        // Alarm 1 is recorded as missed and re-armed for its next occurrence. Alarm 2 gets no
        // missed notice and is armed about one second from now, within a two-second tolerance.
        assertEquals(System.currentTimeMillis() + 1000L, armedFor(2), 2000L);
    }
}
