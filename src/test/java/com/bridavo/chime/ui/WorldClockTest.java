/*
 * Checks the world clock tab end to end, and the time-difference label on its own. The city test
 * adds and removes cities through the search dialog. It then changes the JVM default time zone and
 * recreates the activity, expecting the previous zone to stay as a Home row while the device zone
 * moves. differenceTexts composes four TimeDifferenceLabel calls straight into the activity and
 * reads their texts in order. Helpers walk the view tree depth-first and skip hidden subtrees, and
 * restore() puts back the default zone the tests change.
 */
package com.bridavo.chime.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import com.bridavo.chime.ChimeApp;

import unnamed.ClockComposables;
import unnamed.ComposableBlock;
import unnamed.ContentSetter;
import unnamed.DateFormatter;
import unnamed.Invokable;
import unnamed.Unit;
import unnamed.WorldCity;
import unnamed.WorldClockModel;
import unnamed.ComposerImpl;

@RunWith(RobolectricTestRunner.class)
public class WorldClockTest {
    /**
     * Captured when the test instance is built, before any test changes the default zone.
     */
    private final TimeZone saved = TimeZone.getDefault();
    private View root;

    @After
    public void restore() {
        TimeZone.setDefault(saved);
    }

    @Test
    public void addRemoveAndKeepCities() {
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/London"));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        root = controller.get().getWindow().getDecorView();
        Instant start = Instant.now();
        click("World clock");
        // Before the device zone moves, no Home row is shown.
        assertFalse(texts().contains("Home"));
        add("Tokyo", "Tokyo   UTC+09:00");
        // The query is lower case, but the result row is titled "New York" and followed by the
        // zone's current UTC offset.
        add("new york", "New York   " + offset("America/New_York", start));
        assertRow("Tokyo", null, "Asia/Tokyo", "Europe/London", start);
        assertRow("New York", null, "America/New_York", "Europe/London", start);

        click("Add");
        type("zzqx");
        // A nonsense query offers no result rows; rows are recognised by the "UTC" in their text.
        assertNull(find(root, v -> v instanceof Button && ((Button) v).getText().toString().contains("UTC")));
        type("Tokyo");
        // Tokyo is already listed, so its search result is shown disabled.
        assertFalse(find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith("Tokyo ")).isEnabled());
        click("Close");
        click("More");
        // The test expects the first More menu found to be Tokyo's, and Remove drops it.
        click("Remove");
        assertFalse(texts().contains("Tokyo"));

        // Travelling: the device zone changes, the first zone stays home, the cities stay.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"));
        root = controller.recreate().get().getWindow().getDecorView();
        ShadowLooper.idleMainLooper();
        // London, the zone in use before the move, now shows with the label "Home" and differences
        // measured against Tokyo.
        assertRow("London", "Home", "Europe/London", "Asia/Tokyo", start);
        assertRow("New York", null, "America/New_York", "Asia/Tokyo", start);
        assertFalse(texts().contains("Tokyo"));
        // The stored city list holds only New York; the home zone is not one of its entries.
        assertEquals(List.of(new WorldCity(ZoneId.of("America/New_York"))),
                new WorldClockModel((ChimeApp) controller.get().getApplication()).cities.getValue());
    }

    // Half-hour zone across midnight, equal offsets, minutes only with U+2212, a day behind; day/night by local hour.
    @Test
    public void differenceTexts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        root = activity.getWindow().getDecorView();
        // At 20:00 UTC, Kolkata (+5:30) is 01:30 the next day, and Kolkata trails Dhaka (+6) by 30
        // minutes. New York (−5) is 15:00, while Tokyo (+9) is already 05:00 the next day.
        Instant at = Instant.parse("2024-01-15T20:00:00Z");
        String[][] cases = {
            {"Asia/Kolkata", "UTC"}, {"Europe/London", "UTC"}, {"Asia/Kolkata", "Asia/Dhaka"}, {"America/New_York", "Asia/Tokyo"}};
        ContentSetter.setContent(activity, new ComposableBlock(1, (Invokable) (composer, changed) -> {
            for (String[] zones : cases) {
                ClockComposables.TimeDifferenceLabel(zones[0], "f", ZoneId.of(zones[0]), ZoneId.of(zones[1]), at, true,
                        new DateFormatter(activity), null, (ComposerImpl) composer, 0);
            }
            return Unit.INSTANCE;
        }, true));
        ShadowLooper.idleMainLooper();
        List<String> shown = texts();
        // Each expected run of texts must appear contiguously and in this order; the failure
        // message prints everything shown.
        assertTrue(shown.toString(), Collections.indexOfSubList(shown, List.of("☾", "Asia/Kolkata", "f", "Tomorrow, +5 h 30 min", "01:30")) >= 0);
        assertTrue(Collections.indexOfSubList(shown, List.of("☾", "Europe/London", "f", "Same time", "20:00")) >= 0);
        assertTrue(Collections.indexOfSubList(shown, List.of("Asia/Kolkata", "f", "Today, \u221230 min")) >= 0);
        assertTrue(Collections.indexOfSubList(shown, List.of("☀", "America/New_York", "f", "Yesterday, \u221214 h", "15:00")) >= 0);
    }

    // The row shows city, label (else the UTC offset), difference to base and local time, as at start or now.
    private void assertRow(String city, String label, String zone, String base, Instant start) {
        List<String> shown = texts();
        // Tried at the start instant and again at now, so a minute or offset change during the
        // test still matches one of them.
        for (Instant at : List.of(start, Instant.now())) {
            ZonedDateTime here = at.atZone(ZoneId.of(zone)), there = at.atZone(ZoneId.of(base));
            // Counts whole hours only, by integer division of the offset gap: Tokyo against London
            // in winter gives 32400 / 3600 = 9.
            int hours = (here.getOffset().getTotalSeconds() - there.getOffset().getTotalSeconds()) / 3600;
            int day = here.toLocalDate().compareTo(there.toLocalDate());
            // Zero or negative hours take the U+2212 minus sign, not a hyphen.
            String diff = (day > 0 ? "Tomorrow" : day < 0 ? "Yesterday" : "Today") + ", " + (hours > 0 ? "+" : "\u2212") + Math.abs(hours) + " h";
            String time = DateTimeFormatter.ofPattern("h:mm a", Locale.US).format(here);
            if (Collections.indexOfSubList(shown, List.of(city, label != null ? label : offset(zone, at), diff, time)) >= 0) {
                return;
            }
        }
        throw new AssertionError(city + " not shown: " + shown);
    }

    private static String offset(String zone, Instant at) {
        // Formats as "UTC" plus the offset id, for example "UTC+09:00" for Tokyo.
        return "UTC" + ZoneId.of(zone).getRules().getOffset(at).getId();
    }

    private void add(String query, String row) {
        click("Add");
        type(query);
        click(row);
    }

    private void type(String text) {
        ((EditText) find(root, v -> v instanceof EditText)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    private void click(String label) {
        // Matches content descriptions as well as text, so buttons labelled only by a description
        // can be clicked too.
        View view = find(root, v -> label.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())
                || v instanceof TextView && label.contentEquals(((TextView) v).getText()));
        // The matched text often sits inside a clickable parent, so the walk climbs to the nearest
        // clickable ancestor.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    private static View find(View view, Predicate<View> match) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (match.test(view)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) return found;
        }
        return null;
    }

    private List<String> texts() {
        List<String> out = new ArrayList<>();
        // The predicate always returns false because add returns true, so find visits the whole
        // tree and collects non-empty texts in preorder.
        find(root, v -> v instanceof TextView && ((TextView) v).getText().length() > 0 && !out.add(((TextView) v).getText().toString()));
        return out;
    }
}
