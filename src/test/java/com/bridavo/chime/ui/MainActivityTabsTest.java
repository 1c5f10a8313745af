/*
 * Drives the real main screen under Robolectric and checks which tab it opens on and which tab it
 * switches to. Each check idles the main looper and compares the activity's selectedTab with the
 * expected tab. It also probes the view tree for a string that only that tab's content shows, so a
 * tab that is selected but not drawn still fails. The tests cover the start-up order of saved
 * state, launch intent and default, later intents, recreation, and taps on the tab bar.
 */
package com.bridavo.chime.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridavo.chime.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Tab;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTabsTest {
    /**
     * Puts the raw value into the "tab" extra that MainActivity parses, unchanged and with its
     * case kept.
     */
    private static Intent tab(String value) {
        return new Intent().putExtra("tab", value);
    }

    // The first shown TextView whose text or hint is the string res, or null.
    private static TextView find(View view, int res) {
        // A hidden view hides its whole subtree, so the search stops here and does not descend.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView) {
            String want = view.getContext().getString(res);
            TextView text = (TextView) view;
            // The hint is compared even when text is set, so an input field labelled only by its
            // hint also matches.
            if (want.contentEquals(text.getText()) || (text.getHint() != null && want.contentEquals(text.getHint()))) {
                return text;
            }
        }
        // Searches depth-first in child order, so the match returned is the earliest one in the
        // tree.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), res);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Checks the selected tab and a text only that tab's content shows (hours: Timer, reset: Stopwatch).
    private static void assertShows(MainActivity activity, Tab tab) {
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        assertEquals(tab, activity.selectedTab.getValue());
        // Each marker must be present exactly when its tab is expected; for Tab.Clock all three
        // must be absent.
        assertEquals(tab == Tab.Alarms, find(root, R.string.no_alarms_on) != null);
        assertEquals(tab == Tab.Timer, find(root, R.string.hours) != null);
        assertEquals(tab == Tab.Stopwatch, find(root, R.string.reset) != null);
    }

    @Test
    public void opensOnSavedStateThenIntentThenAlarmsAndNewIntentsSwitch() {
        Bundle saved = new Bundle();
        saved.putString("tab", "Timer");
        // The saved "Timer" wins over the launch intent's "stopwatch".
        assertShows(Robolectric.buildActivity(MainActivity.class, tab("stopwatch")).setup(saved).get(), Tab.Timer);
        // parseTab does not accept "world", so the activity falls back to Alarms.
        assertShows(Robolectric.buildActivity(MainActivity.class, tab("world")).setup().get(), Tab.Alarms);

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, tab("stopwatch")).setup();
        assertShows(controller.get(), Tab.Stopwatch);
        controller.newIntent(tab("timer"));
        assertShows(controller.get(), Tab.Timer);
        // "Alarms" with a capital letter fails parseTab, so this intent leaves Timer selected.
        controller.newIntent(tab("Alarms"));
        assertShows(controller.get(), Tab.Timer);
        // Recreation keeps the shown tab over the launch intent's.
        controller.recreate();
        assertShows(controller.get(), Tab.Timer);
    }

    @Test
    public void tappingATabInTheBarSwitchesToIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertShows(activity, Tab.Alarms);
        View root = activity.getWindow().getDecorView();
        // performClick returns true only when a click listener handled the tap, so an unclickable
        // label also fails here.
        assertTrue(find(root, R.string.tab_stopwatch).performClick());
        assertShows(activity, Tab.Stopwatch);
        assertTrue(find(root, R.string.tab_clock).performClick());
        assertShows(activity, Tab.Clock);
        assertTrue(find(root, R.string.tab_alarms).performClick());
        assertShows(activity, Tab.Alarms);
    }
}
