/*
 * Robolectric tests of the timer feature that drive TimerManager, AlarmReceiver,
 * SystemEventsReceiver and RingService. Each test checks three results: the stored TimerEntry, the
 * system alarm read back from ShadowAlarmManager, and the ongoing notification with id 2.
 * Notification actions are fired by sending their PendingIntents and idling the main looper, as a
 * tap would. Entries are compared whole, in the order id, name, set length, remaining, end time
 * and finish time; a stopped or rung timer has a null end time. End times come from the code's own
 * clock reads, so they are checked against windows from assertSince.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.bridavo.chime.ChimeApp;
import com.bridavo.chime.alarm.AlarmReceiver;
import com.bridavo.chime.alarm.SystemEventsReceiver;
import com.bridavo.chime.ring.RingService;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class TimerJobsTest {
    private final ChimeApp app = (ChimeApp) RuntimeEnvironment.getApplication();

    private TimerManager manager() {
        return StoreProvider.timerManager(app);
    }

    // Trigger time of the timer's system alarm, or -1 when none is set.
    private long alarmAt(int id) {
        // Scans every scheduled alarm for a saved intent that has the timer action and this id in
        // timer_id, and returns the first match.
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            Intent intent = shadowOf(a.operation).getSavedIntent();
            if ("com.example.chime.action.TIMER".equals(intent.getAction()) && intent.getIntExtra("timer_id", -1) == id) {
                return a.triggerAtTime;
            }
        }
        return -1;
    }

    private Notification notification() {
        // The timer notification is looked up by id 2 with no tag.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(null, 2);
    }

    private String actions(Notification n) {
        StringBuilder s = new StringBuilder();
        // Titles are joined with a trailing bar, so Pause then +1 min gives "Pause|+1 min|", and
        // no actions gives an empty string.
        for (Notification.Action a : n.actions) s.append(a.title).append('|');
        return s.toString();
    }

    // Sends the notification action with this title, as a tap on it would.
    private void tap(String title) throws Exception {
        for (Notification.Action a : notification().actions) {
            // Every action whose title matches is sent, not only the first one.
            if (a.title.toString().equals(title)) a.actionIntent.send();
        }
        // Runs the work the sent intents queued on the main looper, so the timer state is updated
        // before the next assertion reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Asserts that v is at least lo and at most the present time plus offset.
    private void assertSince(long lo, long offset, long v) {
        // With lo 1000 and offset 1000, v passes from 2000 up to the current time plus 1000.
        assertTrue(v + " not in " + lo + ".." + offset, v >= lo + offset && v <= System.currentTimeMillis() + offset);
    }

    @Test
    public void startTimerStoresArmsAndNotifies() {
        long before = System.currentTimeMillis();
        // The name is trimmed, and the 400,000,000 ms length is cut to 359,999,000 ms (99:59:59);
        // the zero length below is raised to 1000 ms.
        manager().startTimer("  Tea ", 400_000_000L, true);
        manager().startTimer("", 0L, true);

        // The snapshot is read through ServiceFactory rather than manager(); metadata is 3 after
        // ids 1 and 2 were given out.
        TimerSnapshot saved = ((TimerManager) new ServiceFactory(app, 1).get()).timerStore.snapshot();
        assertEquals(3, saved.metadata);
        TimerEntry tea = (TimerEntry) saved.entries.get(0), blank = (TimerEntry) saved.entries.get(1);
        assertEquals(new TimerEntry(1, "Tea", 359_999_000L, 359_999_000L, tea.endTime, null), tea);
        assertEquals(new TimerEntry(2, "", 1000L, 1000L, blank.endTime, null), blank);
        // The window runs from before plus the length up to now plus the length, because
        // startTimer reads the clock itself.
        assertSince(before, 359_999_000L, tea.endTime);
        assertSince(before, 1000L, blank.endTime);
        // Each running timer has its own alarm, set exactly at its end time.
        assertEquals((long) tea.endTime, alarmAt(1));
        assertEquals((long) blank.endTime, alarmAt(2));

        // The timer that ends first is shown, counting down to its end.
        Notification n = notification();
        assertEquals("Timer", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals((long) blank.endTime, n.when);
        assertTrue(n.extras.getBoolean(Notification.EXTRA_SHOW_CHRONOMETER));
        assertTrue(n.extras.getBoolean(Notification.EXTRA_CHRONOMETER_COUNT_DOWN));
        assertTrue((n.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("Pause|+1 min|", actions(n));
        // Tea, the running timer that is not shown, is counted in the sub-text.
        assertEquals("1 more timer", n.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString());
    }

    @Test
    public void notificationActionsPauseAddAMinuteAndResume() throws Exception {
        manager().startTimer("Eggs", 300_000L, true);
        Thread.sleep(10); // paused with time run off, not back at its full duration

        tap("Pause");
        TimerEntry paused = manager().findTimer(1);
        assertEquals(TimerStatus.Paused, paused.state());
        // Pausing cancels the timer's system alarm.
        assertEquals(-1, alarmAt(1));
        Notification n = notification();
        assertEquals("Eggs", n.extras.getString(Notification.EXTRA_TITLE));
        // About 10 ms have run off 300,000 ms, yet the text reads 5:00 and not 4:59, so the
        // remaining time is not cut down to whole seconds.
        assertEquals("Paused at 5:00", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("Resume|+1 min|", actions(n));

        tap("+1 min");
        // +1 min on a paused timer adds 60,000 ms to the remaining time.
        assertEquals(paused.remaining + 60_000L, manager().findTimer(1).remaining);
        assertEquals("Paused at 6:00", notification().extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        long before = System.currentTimeMillis();
        tap("Resume");
        long end = manager().findTimer(1).endTime;
        // Resuming sets the end to the resume time plus the remaining time, which is now 60,000 ms
        // more than at the pause.
        assertSince(before, paused.remaining + 60_000L, end);
        assertEquals(end, alarmAt(1));
        assertEquals(end, notification().when);
        assertEquals("Pause|+1 min|", actions(notification()));

        tap("+1 min");
        // +1 min on a running timer moves both the end and its alarm by exactly 60,000 ms.
        assertEquals(end + 60_000L, alarmAt(1));
        assertEquals(end + 60_000L, (long) manager().findTimer(1).endTime);
    }

    @Test
    public void timerAlarmReArmsWhenEarlyAndRingsWhenDue() {
        // A 10 s timer is woken too early; a 1 s one is within the 1.5 s allowance.
        manager().startTimer("", 10_000L, true);
        manager().startTimer("", 1000L, true);
        long end = manager().findTimer(1).endTime;
        // The alarm is cancelled first, so the next check can see that the receiver set it again.
        manager().alarmScheduler.alarmManager.cancel(manager().alarmScheduler.pendingIntent(1));
        assertEquals(-1, alarmAt(1));
        // Timer 1 is still about 10 s from its end, beyond the allowance, so it is re-armed at the
        // same end and no ring service starts.
        new AlarmReceiver().onReceive(app, new Intent("com.example.chime.action.TIMER").putExtra("timer_id", 1));
        assertEquals(end, alarmAt(1));
        assertNull(shadowOf(app).getNextStartedService());

        // The end time is read before firing, because the rung timer keeps it as its finish time
        // instead of the time of the broadcast.
        long deadline = manager().findTimer(2).endTime;
        new AlarmReceiver().onReceive(app, new Intent("com.example.chime.action.TIMER").putExtra("timer_id", 2));
        // Once rung, remaining is 0 and the end time is cleared.
        assertEquals(new TimerEntry(2, "", 1000L, 0L, null, deadline), manager().findTimer(2));
        // The ring service is started with RING_TIMER and the timer id in "id".
        Intent ring = shadowOf(app).getNextStartedService();
        assertEquals("com.example.chime.action.RING_TIMER", ring.getAction());
        assertEquals(2, ring.getIntExtra("id", -1));
    }

    @Test
    public void ringEndSnoozesAMinuteOrResets() {
        // activeRing is static, so it outlives a single test; it is cleared so that a ring left
        // over from another test cannot affect this one.
        RingService.activeRing.set(null);
        manager().startTimer("", 10_000L, true);
        manager().startTimer("", 20_000L, true);
        long before = System.currentTimeMillis();
        for (int id = 1; id <= 2; id++) {
            // Each timer is fired through updateTimers directly, without the alarm receiver,
            // before a RingService is started for it.
            manager().updateTimers(new StoreAction(id, 2, new TimerFired(3, System.currentTimeMillis())));
            ServiceController<RingService> ring = Robolectric.buildService(RingService.class, new Intent(app, RingService.class)
                    .setAction("com.example.chime.action.RING_TIMER").putExtra("id", id)).create().startCommand(0, 1);
            // The same service instance then gets a second start command: snooze for timer 1,
            // dismiss for timer 2.
            ring.withIntent(new Intent(id == 1 ? "com.example.chime.action.SNOOZE" : "com.example.chime.action.DISMISS"))
                    .startCommand(0, 2);
        }
        TimerEntry snoozed = manager().findTimer(1);
        // A snooze gives 60,000 ms of running time whatever the timer's own length (10,000 ms
        // here), and that length is kept.
        assertEquals(new TimerEntry(1, "", 10_000L, 60_000L, snoozed.endTime, null), snoozed);
        assertSince(before, 60_000L, snoozed.endTime);
        assertEquals((long) snoozed.endTime, alarmAt(1));
        // A dismiss resets the timer to its full 20,000 ms, stopped and with no alarm.
        assertEquals(new TimerEntry(2, "", 20_000L, 20_000L, null, null), manager().findTimer(2));
        assertEquals(-1, alarmAt(2));
    }

    @Test
    public void bootReArmsPendingFiresRecentAndLeavesExpired() throws Exception {
        long now = System.currentTimeMillis();
        // The saved timers are written to device-protected storage before the receiver runs, so
        // the boot handling loads them from there.
        File file = new File(app.createDeviceProtectedStorageContext().getFilesDir(), "timers.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // All three are saved running, with remaining 0 and an end time: timer 1 ends in 50 s,
            // timer 2 ended 1,700,000 ms (28 min 20 s) ago, and timer 3 ended 1,900,000 ms (31 min
            // 40 s) ago.
            out.write(TimerCodec.encode(4, Arrays.asList(new TimerEntry(1, "", 60_000L, 0L, now + 50_000L, null),
                    new TimerEntry(2, "", 60_000L, 0L, now - 1_700_000L, null),
                    new TimerEntry(3, "", 60_000L, 0L, now - 1_900_000L, null))).getBytes("UTF-8"));
        }
        new SystemEventsReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        // A future end is re-armed unchanged.
        assertEquals(now + 50_000L, alarmAt(1));
        // Timer 2 ended recently enough to ring, so its alarm is set for 1000 ms after the boot
        // handling.
        assertSince(now, 1000L, alarmAt(2));
        // Timer 3 is past a cutoff that lies somewhere between 28 min 20 s and 31 min 40 s, so it
        // gets no alarm.
        assertEquals(-1, alarmAt(3));
        // The expired timer is finished at its end; the notification follows the timer that rings now.
        TimerEntry expired = manager().findTimer(3);
        assertEquals(TimerStatus.Finished, expired.state());
        assertEquals(Long.valueOf(now - 1_900_000L), expired.finishedAt);
        assertEquals(now - 1_700_000L, notification().when);
    }
}
