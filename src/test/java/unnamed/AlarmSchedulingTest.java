/*
 * Runs the alarm scheduler against Robolectric's shadow AlarmManager and checks that each
 * operation changes both the stored entry and the system alarm. Entries are written through the
 * same callback objects the screens use. They are read back through findById, through the active
 * flow, and through armedFor, which matches the pending intent the scheduler builds for an id. The
 * target time is two hours ahead, rounded down to the minute. The next occurrence is therefore
 * `at` itself, and for an every-day alarm the following one is a day later.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;

import com.bridavo.chime.ChimeApp;

import java.time.DayOfWeek;
import java.time.ZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class AlarmSchedulingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
    private final AlarmScheduler scheduler = StoreProvider.alarmScheduler(app);
    private final ZonedDateTime at = ZonedDateTime.now().plusHours(2).truncatedTo(ChronoUnit.MINUTES);

    @Before
    public void allowExactAlarms() {
        // Exact alarms are allowed before each test; the last test revokes that permission.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
    }

    // Saves a new alarm at `at` the way the editor's save button does.
    private AlarmEntry save(Set days) {
        ComposeState selected = new ComposeState(null);
        // The entry passed in is disabled, yet the tests expect the stored entry to come back
        // enabled.
        new AlarmAndRingCallbacks(3, scheduler, selected).invoke(new AlarmEntry(1, at.getHour(), at.getMinute(), days, false, "Wake",
                new NamedSound("ripple"), VibrationPattern.Continuous, false, 0, 10, null, null, null));
        return scheduler.findById(1);
    }

    private long armedFor(int id) {
        ShadowAlarmManager.ScheduledAlarm found = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            // Compares against the pending intent the scheduler would build for this id; with
            // several matches the last one wins, and -1 means nothing is armed.
            if (alarm.operation.equals(scheduler.systemAlarms.pendingIntent(id))) found = alarm;
        }
        return found == null ? -1 : found.triggerAtTime;
    }

    @Test
    public void savedAlarmIsStoredReadBackAndArmedAtItsNextOccurrence() {
        AlarmEntry saved = save(Set.of());
        // A separately built scheduler must read back an equal entry, showing the save reached
        // storage.
        AlarmEntry readBack = ((AlarmScheduler) new ServiceFactory((ChimeApp) app, 0).get()).findById(1);
        assertEquals(saved, readBack);
        assertTrue(readBack.enabled);
        assertEquals(Long.valueOf(at.toInstant().toEpochMilli()), readBack.nextTrigger);
        assertEquals(at.toInstant().toEpochMilli(), armedFor(1));
        assertEquals(List.of(saved), scheduler.activeFlow.getValue());
        assertEquals(Boolean.FALSE, scheduler.scheduleFailedFlow.getValue());
    }

    @Test
    public void listOpsChangeTheEntryAndTheSystemAlarm() {
        AlarmEntry alarm = save(EnumSet.allOf(DayOfWeek.class));
        long first = at.toInstant().toEpochMilli();
        long second = at.plusDays(1).toInstant().toEpochMilli();

        // Toggling off cancels the system alarm; toggling on rearms it at the next occurrence.
        new AlarmAndRingCallbacks(4, scheduler, alarm).invoke(false);
        assertFalse(scheduler.findById(1).enabled);
        assertEquals(-1, armedFor(1));
        new AlarmAndRingCallbacks(4, scheduler, alarm).invoke(true);
        assertEquals(first, armedFor(1));

        // Skipping records the next occurrence as skippedTime and arms the day after; the same
        // call with Boolean.TRUE clears the skip.
        new AlarmListActions(scheduler, alarm, null, 3).get();
        assertEquals(Long.valueOf(first), scheduler.findById(1).skippedTime);
        assertEquals(second, armedFor(1));
        new AlarmListActions(scheduler, alarm, Boolean.TRUE, 3).get();
        assertNull(scheduler.findById(1).skippedTime);
        assertEquals(first, armedFor(1));

        scheduler.update(new AlarmEdit(scheduler, new AlarmStoreOp(scheduler, 2), 1, 0));
        long snoozedUntil = scheduler.findById(1).snoozedUntil;
        // The snooze ends about 600 000 ms (ten minutes) after now, within 2 s, and becomes the
        // armed time.
        assertEquals(System.currentTimeMillis() + 600000L, snoozedUntil, 2000L);
        assertEquals(snoozedUntil, armedFor(1));
        // Clearing the snooze returns the system alarm to the regular occurrence.
        new AlarmListActions(scheduler, alarm, null, 4).get();
        assertNull(scheduler.findById(1).snoozedUntil);
        assertEquals(first, armedFor(1));

        // Test ring: alarm 0, not enabled and not listed, armed ten seconds ahead.
        new InterceptorLambda(scheduler, 3).invoke(alarm);
        AlarmEntry test = scheduler.findById(0);
        assertFalse(test.enabled);
        assertEquals(System.currentTimeMillis() + 10000L, armedFor(0), 2000L);
        assertEquals((long) test.nextTrigger, armedFor(0));
        // The test-ring entry is not in the active list, which still holds only alarm 1.
        assertEquals(1, ((List) scheduler.activeFlow.getValue()).size());

        ComposeState selected = new ComposeState(alarm);
        // Deleting removes the entry, cancels its system alarm, and clears the selection that held
        // it.
        new AlarmListActions(scheduler, alarm, selected, 1).get();
        assertNull(scheduler.findById(1));
        assertNull(selected.getValue());
        assertEquals(-1, armedFor(1));
    }

    @Test
    public void refusedExactAlarmsStillArmInexactlyAndRaiseTheWarningFlag() {
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        save(Set.of());
        assertEquals(at.toInstant().toEpochMilli(), armedFor(1));
        // The alarm is still armed at the same time but carries no AlarmClockInfo, and the failure
        // flag becomes true.
        assertNull(alarms.getScheduledAlarms().get(0).getAlarmClockInfo());
        assertEquals(Boolean.TRUE, scheduler.scheduleFailedFlow.getValue());
    }
}
