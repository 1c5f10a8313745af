/*
 * Checks the static MainActivity.parseTab mapping from an intent's "tab" extra: only the exact
 * lower-case names alarms, timer and stopwatch yield a Tab.
 */
package com.bridavo.chime.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Tab;

@RunWith(RobolectricTestRunner.class)
public class ParseTabTest {
    private static Intent tab(String value) {
        return new Intent().putExtra("tab", value);
    }

    @Test
    public void onlyTheLowercaseExtraValuesPickATab() {
        assertEquals(Tab.Alarms, MainActivity.parseTab(tab("alarms")));
        assertEquals(Tab.Timer, MainActivity.parseTab(tab("timer")));
        assertEquals(Tab.Stopwatch, MainActivity.parseTab(tab("stopwatch")));
        // Case matters, and unknown names or a missing extra give null; a null intent is accepted
        // and does not throw.
        assertNull(MainActivity.parseTab(tab("Timer")));
        assertNull(MainActivity.parseTab(tab("world")));
        assertNull(MainActivity.parseTab(new Intent()));
        assertNull(MainActivity.parseTab(null));
    }
}
