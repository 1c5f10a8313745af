/*
 * Pins down the pure timing rules in ClockComposables with fixed instants, so no clock or Android
 * runtime is involved. findNextAlarmTime is checked for a daylight-saving gap, weekday filters, a
 * skipped occurrence and a time equal to now. getNextAlarmState is checked for how the enabled
 * flag, a snooze and an armed instant take precedence over one another. Times are in UTC except in
 * the New York gap case.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.EnumSet;
import java.util.Set;

import org.junit.Test;

public class NextAlarmRulesTest {
    private static final ZoneId UTC = ZoneId.of("UTC");

    /**
     * Fills the fields these tests ignore with fixed values; the last three arguments are the
     * skipped, snoozed and armed instants in epoch milliseconds, or null.
     */
    private static AlarmEntry alarm(int hour, int minute, Set days, boolean enabled, Long skipped, Long snoozed,
            Long armed) {
        return new AlarmEntry(1, hour, minute, days, enabled, "", null, null, false, 0, 10, skipped, snoozed, armed);
    }

    private static long millis(String iso) {
        return Instant.parse(iso).toEpochMilli();
    }

    @Test
    public void nextTimeInDaylightSavingGapIsTheTransition() {
        ZoneId newYork = ZoneId.of("America/New_York");
        ZonedDateTime before = ZonedDateTime.of(2024, 3, 10, 1, 0, 0, 0, newYork);
        ZonedDateTime next = ClockComposables.findNextAlarmTime(alarm(2, 30, Set.of(), true, null, null, null), before);
        // 02:30 does not exist that night; clocks jump from 02:00 EST to 03:00 EDT.
        assertEquals(Instant.parse("2024-03-10T07:00:00Z"), next.toInstant());
    }

    @Test
    public void nextTimeFollowsTheWeekdaysAndPassesTheSkippedOccurrence() {
        ZonedDateTime wednesday = ZonedDateTime.of(2024, 5, 1, 8, 0, 0, 0, UTC);
        Set days = EnumSet.of(DayOfWeek.MONDAY, DayOfWeek.FRIDAY);
        // From Wednesday 1 May at 08:00, a Monday/Friday alarm next falls on Friday 3 May at
        // 07:00.
        assertEquals(ZonedDateTime.of(2024, 5, 3, 7, 0, 0, 0, UTC),
                ClockComposables.findNextAlarmTime(alarm(7, 0, days, true, null, null, null), wednesday));
        long friday = millis("2024-05-03T07:00:00Z");
        // With that Friday occurrence skipped, the next one is Monday 6 May.
        assertEquals(ZonedDateTime.of(2024, 5, 6, 7, 0, 0, 0, UTC),
                ClockComposables.findNextAlarmTime(alarm(7, 0, days, true, friday, null, null), wednesday));
        // An alarm set for exactly now moves on to the next day.
        ZonedDateTime seven = ZonedDateTime.of(2024, 5, 1, 7, 0, 0, 0, UTC);
        // An empty day set lets the alarm fall on any day.
        assertEquals(seven.plusDays(1), ClockComposables.findNextAlarmTime(alarm(7, 0, Set.of(), true, null, null, null), seven));
    }

    @Test
    public void stateTakesDisabledThenSnoozeThenArmedThenNextOccurrence() {
        ZonedDateTime now = ZonedDateTime.of(2024, 5, 1, 8, 0, 0, 0, UTC);
        long later = millis("2024-05-01T08:05:00Z");
        long tenMinutesAgo = millis("2024-05-01T07:50:00Z");
        long hourAgo = millis("2024-05-01T07:00:00Z");

        // Disabled wins even while a snooze is pending.
        assertSame(AlarmDisabled.INSTANCE, ClockComposables.getNextAlarmState(alarm(9, 0, Set.of(), false, null, later, null), now));

        // A pending snooze wins over an armed instant and is reported as upcoming and snoozed.
        AlarmUpcoming snoozed = (AlarmUpcoming) ClockComposables.getNextAlarmState(alarm(9, 0, Set.of(), true, null, later, hourAgo), now);
        assertEquals(Instant.ofEpochMilli(later), snoozed.time);
        assertTrue(snoozed.snoozed);
        assertEquals(Instant.ofEpochMilli(tenMinutesAgo),
                ((AlarmRecent) ClockComposables.getNextAlarmState(alarm(9, 0, Set.of(), true, null, tenMinutesAgo, null), now)).time);
        // A snooze that ended an hour ago counts as past, while one that ended ten minutes ago
        // counts as recent.
        assertTrue(ClockComposables.getNextAlarmState(alarm(9, 0, Set.of(), true, null, hourAgo, null), now) instanceof AlarmPast);

        // With no snooze, a past armed instant decides between recent and past in the same way.
        assertTrue(ClockComposables.getNextAlarmState(alarm(9, 0, Set.of(), true, null, null, tenMinutesAgo), now) instanceof AlarmRecent);
        assertTrue(ClockComposables.getNextAlarmState(alarm(9, 0, Set.of(), true, null, null, hourAgo), now) instanceof AlarmPast);

        // A future armed instant is ignored and the next occurrence is computed.
        AlarmUpcoming next = (AlarmUpcoming) ClockComposables.getNextAlarmState(alarm(9, 0, Set.of(), true, null, null, later), now);
        assertEquals(Instant.parse("2024-05-01T09:00:00Z"), next.time);
        assertEquals(false, next.snoozed);
    }
}
