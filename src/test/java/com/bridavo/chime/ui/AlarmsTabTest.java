/*
 * UI tests that drive MainActivity's alarm list and editor the way a user would. Views are found
 * by text or content description in the decor view's visible tree, then the tests check the shown
 * text, the stored entry and what AlarmManager holds. setUp allows exact alarms and sets a 24-hour
 * clock before the activity is built. root must be refreshed after a recreate, since every search
 * starts there. add() fills the editor through typed time, day buttons and label. next() computes
 * the expected trigger on its own, and alarm(id) finds the scheduled alarm whose intent carries
 * that "alarm_id".
 */
package com.bridavo.chime.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.Switch;
import android.widget.TextView;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.TextStyle;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AlarmEdit;
import unnamed.AlarmEntry;
import unnamed.AlarmScheduler;
import unnamed.Interceptor;
import unnamed.Repository;
import unnamed.StoreProvider;

@RunWith(RobolectricTestRunner.class)
public class AlarmsTabTest {
    private ActivityController<MainActivity> controller;
    /**
     * Start of every view search; after recreate it must point at the new window or the old views
     * would be searched.
     */
    private View root;

    @Before
    public void open() {
        // Lets the app schedule exact alarms under Robolectric.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // Set before setup so the first render already uses the 24-hour format.
        clock("24");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        root = controller.get().getWindow().getDecorView();
    }

    @Test
    public void listShowsSortedAlarmsNextAlarmAndWarnings() {
        assertTrue(texts().contains("No alarms on"));
        assertTrue(texts().contains("Notifications are off"));
        click("Turn on");
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions[0]);
        // Robolectric does not answer a permission request itself, so the grant is made and the
        // result passed back by hand.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        controller.get().onRequestPermissionsResult(shadowOf(controller.get()).getLastRequestedPermission().requestCode,
                new String[] {Manifest.permission.POST_NOTIFICATIONS}, new int[] {PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
        assertFalse(texts().contains("Notifications are off"));

        // Added later-time first so the list's sorting is checked; the days are offsets from
        // today.
        add("07", "30", "Work", 3, 4);
        add("06", "15", "", 1, 2);
        List<String> texts = texts();
        int early = texts.indexOf("06:15"), late = texts.indexOf("07:30");
        // early > 0 leaves room for the lines read just above the first time.
        assertTrue(early > 0 && early < late);
        assertEquals(days(1, 2), texts.get(early + 1));
        // An empty label adds no line, so 06:15 is followed directly by its days, while 07:30 has
        // its label line before its days.
        assertEquals(List.of("Work", days(3, 4)), texts.subList(late + 1, late + 3));
        // Day offsets 1 and 2 put 06:15 tomorrow ahead of the 07:30 alarm at days 3 and 4, so the
        // header names tomorrow at 06:15; it sits two lines above that time.
        assertEquals("Next alarm tomorrow at 06:15", texts.get(texts.indexOf("06:15") - 2));
        assertTrue(Pattern.matches("in \\d+ h( \\d+ min)?", texts.get(early - 1)));
        for (View s : all(v -> v instanceof Switch)) {
            assertTrue(((Switch) s).isChecked());
        }

        // Switching to a 12-hour clock needs a recreate before the list redraws, and then root has
        // to be taken again.
        clock("12");
        controller.recreate();
        root = controller.get().getWindow().getDecorView();
        assertTrue(texts().containsAll(List.of("6:15 AM", "7:30 AM", "Next alarm tomorrow at 6:15 AM")));
    }

    @Test
    public void addAlarmThroughEditor() {
        click("Add");
        assertTrue(texts().containsAll(List.of("New alarm", "Repeat", "Label", "Sound", "Ripple", "Vibration", "Continuous",
                "Gentle wake", "Snooze length", "Flash light")));
        // The editor starts in dial mode with two NumberPickers.
        assertEquals(2, all(v -> v instanceof NumberPicker).size());
        assertTrue(texts().stream().anyMatch(t -> t.matches("in \\d+ h( \\d+ min)?|in \\d+ min")));
        // A 70-character label is cut to 60 both in the list and in the stored entry.
        add("07", "30", "x".repeat(70), 3, 5);
        assertFalse(texts().contains("New alarm"));
        assertTrue(texts().containsAll(List.of("07:30", "x".repeat(60), days(3, 5))));
        // The scheduled trigger matches the next Wednesday-style occurrence that next() computes
        // for days 3 and 5 from today.
        assertEquals(next(7, 30, 3, 5), alarm(1).getTriggerAtMs());
        // A fresh Repository reads the persisted state, so this checks what was saved and not only
        // what is shown.
        AlarmEntry stored = (AlarmEntry) new Repository(RuntimeEnvironment.getApplication()).getState().entries.get(0);
        assertEquals(List.of(7, 30, "x".repeat(60), true), List.of(stored.hour, stored.minute, stored.label, stored.enabled));
    }

    @Test
    public void changeAlarmFromListAndEditor() {
        add("07", "30", "Work", 3, 5);
        long first = next(7, 30, 3, 5);
        click("07:30");
        assertTrue(texts().contains("Edit alarm"));
        label().setText("Gym");
        ShadowLooper.idleMainLooper();
        click("Save");
        assertTrue(texts().contains("Gym"));
        // Changing only the label leaves the trigger time unchanged.
        assertEquals(first, alarm(1).getTriggerAtMs());

        // This is the only alarm, so the first Switch is its own.
        Switch enabled = (Switch) all(v -> v instanceof Switch).get(0);
        enabled.setChecked(false);
        ShadowLooper.idleMainLooper();
        // Turning the alarm off cancels its AlarmManager entry, and the list summary goes back to
        // "No alarms on".
        assertNull(alarm(1));
        assertEquals("No alarms on", texts().get(texts().indexOf("07:30") - 1));
        enabled.setChecked(true);
        ShadowLooper.idleMainLooper();
        assertEquals(first, alarm(1).getTriggerAtMs());

        click("More");
        click("Skip next");
        assertTrue(texts().contains(days(3, 5) + " · Next one skipped"));
        // Skipping moves the trigger past the first occurrence; Undo skip restores it exactly.
        assertTrue(alarm(1).getTriggerAtMs() > first);
        click("More");
        click("Undo skip");
        assertEquals(first, alarm(1).getTriggerAtMs());

        AlarmScheduler scheduler = StoreProvider.alarmScheduler(RuntimeEnvironment.getApplication());
        // The snooze is set through the scheduler directly rather than the UI; the schedule is
        // then expected about ten minutes from now, within 2 s.
        scheduler.update(new AlarmEdit(scheduler, new Interceptor(scheduler, 2), 1, 0));
        ShadowLooper.idleMainLooper();
        assertTrue(Math.abs(alarm(1).getTriggerAtMs() - Instant.now().plusSeconds(600).toEpochMilli()) < 2_000L);
        click("More");
        click("Cancel snooze");
        assertNull(scheduler.findById(1).snoozedUntil);
        assertEquals(first, alarm(1).getTriggerAtMs());

        click("07:30");
        click("Test alarm");
        // The test alarm uses id 0 and fires about 10 s ahead; it is kept in the store as well.
        assertTrue(Math.abs(alarm(0).getTriggerAtMs() - Instant.now().plusSeconds(10).toEpochMilli()) < 2_000L);
        assertNotNull(scheduler.findById(0));
        // The button is back once the test alarm is handed on, and a second press sets it again.
        RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class).cancel(alarm(0).operation);
        click("Test alarm");
        assertNotNull(alarm(0));
        click("Back");
        // Back on the list there is still one Switch, so the test alarm does not get a row.
        assertEquals(1, all(v -> v instanceof Switch).size());
        click("07:30");
        click("Delete");
        assertFalse(texts().contains("Edit alarm"));
        assertFalse(texts().contains("07:30"));
        assertNull(alarm(1));
        assertNull(scheduler.findById(1));
    }

    // A field shows what the editor keeps: the label cut at 60, an hour past 23 refused.
    @Test
    public void editorFieldsShowTheKeptValues() {
        click("Add");
        EditText label = label();
        for (int i = 1; i <= 75; i++) {
            label.append("x");
            ShadowLooper.idleMainLooper();
            // Example: after the 61st append the field still holds 60 x's, because the editor cuts
            // the text back at once.
            assertEquals("x".repeat(Math.min(i, 60)), label.getText().toString());
        }
        click("Type time");
        String hour = field(0).getText().toString();
        field(0).setText("25");
        ShadowLooper.idleMainLooper();
        // "25" is refused, so the field goes back to the hour it showed before.
        assertEquals(hour, field(0).getText().toString());
    }

    private void clock(String format) {
        // "24" or "12" in TIME_12_24 is the system setting Android's clock format follows.
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.TIME_12_24, format);
    }

    // Through the FAB and the editor's keyboard input: time, two repeat days (days from today), label, then the top bar's save.
    private void add(String hour, String minute, String label, int day1, int day2) {
        // The editor may already be open, as in addAlarmThroughEditor, so Add is pressed only when
        // it is not.
        if (!texts().contains("New alarm")) {
            click("Add");
        }
        click("Type time");
        assertTrue(texts().contains("Use dial"));
        field(0).setText(hour);
        ShadowLooper.idleMainLooper();
        field(1).setText(minute);
        ShadowLooper.idleMainLooper();
        label().setText(label);
        ShadowLooper.idleMainLooper();
        // Day buttons are found by the day's full name in the default locale, matched by click()
        // against text or content description.
        click(day(day1).getDisplayName(TextStyle.FULL, Locale.getDefault()));
        click(day(day2).getDisplayName(TextStyle.FULL, Locale.getDefault()));
        click("Save");
    }

    private static DayOfWeek day(int fromToday) {
        return LocalDate.now().plusDays(fromToday).getDayOfWeek();
    }

    // The list's days line: short names in the locale's week order.
    private static String days(int a, int b) {
        DayOfWeek d = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 7; i++, d = d.plus(1)) {
            if (d == day(a) || d == day(b)) {
                names.add(d.getDisplayName(TextStyle.SHORT, Locale.getDefault()));
            }
        }
        return String.join(" ", names);
    }

    private static long next(int hour, int minute, int day1, int day2) {
        ZonedDateTime now = ZonedDateTime.now();
        // No bound is needed: each weekday comes around within seven days, so a match is found
        // within eight steps, and isAfter skips today if the time has passed.
        for (int i = 0; ; i++) {
            ZonedDateTime at = now.toLocalDate().plusDays(i).atTime(hour, minute).atZone(now.getZone());
            if (at.isAfter(now) && (at.getDayOfWeek() == day(day1) || at.getDayOfWeek() == day(day2))) {
                return at.toInstant().toEpochMilli();
            }
        }
    }

    private ScheduledAlarm alarm(int id) {
        AlarmManager manager = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        for (ScheduledAlarm a : shadowOf(manager).getScheduledAlarms()) {
            // A missing extra reads as -1, which never matches an id of 0 or more.
            if (shadowOf(a.operation).getSavedIntent().getIntExtra("alarm_id", -1) == id) {
                return a;
            }
        }
        return null;
    }

    private EditText field(int index) {
        // NumberPickers hold their own EditText, which is excluded so index 0 is the typed hour
        // and 1 the minute.
        return (EditText) all(v -> v instanceof EditText && !(v.getParent() instanceof NumberPicker)).get(index);
    }

    private EditText label() {
        List<View> fields = all(v -> v instanceof EditText);
        // The label is taken to be the last EditText in tree order.
        return (EditText) fields.get(fields.size() - 1);
    }

    private void click(String label) {
        // Matches the exact text or content description; contentEquals compares against a
        // CharSequence without converting it.
        List<View> found = all(v -> label.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())
                || v instanceof TextView && label.contentEquals(((TextView) v).getText()));
        // Takes the last match in depth-first order.
        View view = found.get(found.size() - 1);
        // The matched text may sit inside a clickable row or button, so it climbs to the nearest
        // clickable ancestor.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        // Asserts the view is enabled and that a click listener handled the click.
        assertTrue(view.isEnabled() && view.performClick());
        ShadowLooper.idleMainLooper();
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        // EditTexts are left out so typed input is not counted as shown text.
        for (View v : all(v -> v instanceof TextView && !(v instanceof EditText))) {
            out.add(((TextView) v).getText().toString());
        }
        return out;
    }

    private List<View> all(Predicate<View> test) {
        List<View> out = new ArrayList<>();
        collect(root, test, out);
        return out;
    }

    private static void collect(View view, Predicate<View> test, List<View> out) {
        // A view that is not VISIBLE is skipped along with its whole subtree, so hidden screens
        // never match a search.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (test.test(view)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), test, out);
            }
        }
    }
}
