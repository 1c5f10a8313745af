/*
 * Exercises the timer and stopwatch tabs through their on-screen controls. It finds views by
 * visible text or hint, types into fields and clicks buttons, then reads back both the screen and
 * the app's stores. Timer checks depend on the real wall clock and use short sleeps. Stopwatch
 * checks step Robolectric's looper clock to exact elapsed-realtime targets. Each test must call
 * open() before anything reads screen or root, and tearDown destroys that activity afterwards.
 */
package com.bridavo.chime.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bridavo.chime.ChimeApp;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import unnamed.StopwatchCodec;
import unnamed.StopwatchController;
import unnamed.StopwatchState;
import unnamed.StoreProvider;
import unnamed.TimerEntry;

@RunWith(RobolectricTestRunner.class)
public class TimerStopwatchTabsTest {
    private ActivityController<MainActivity> screen;
    private View root;

    private void open(String tab) {
        screen = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("tab", tab)).setup();
        root = screen.get().getWindow().getDecorView();
        // Idles once so the first composition is laid out before the test queries any views.
        ShadowLooper.idleMainLooper();
    }

    // A screen left open would keep recomposing in later test classes.
    @After
    public void tearDown() {
        screen.pause().stop().destroy();
    }

    // Visible TextViews (buttons and fields too) whose text or hint is the given string, in screen order.
    private List<TextView> all(String text) {
        List<TextView> found = new ArrayList<>();
        collect(root, text, found);
        return found;
    }

    private static void collect(View view, String text, List<TextView> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            // A hint counts only while the field's text is empty, so a field the test typed into
            // is found by its new text and not by its label.
            if (text.contentEquals(t.getText()) || t.getText().length() == 0 && t.getHint() != null && text.contentEquals(t.getHint())) {
                found.add(t);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text, found);
        }
    }

    private TextView find(String text) {
        List<TextView> found = all(text);
        return found.isEmpty() ? null : found.get(0);
    }

    private void click(String text) {
        find(text).performClick();
        ShadowLooper.idleMainLooper();
    }

    // Idling runs layout frames that move the clock on a little, so steps aim at an absolute time.
    private static void advanceTo(long elapsedRealtime) {
        advance(elapsedRealtime - SystemClock.elapsedRealtime());
    }

    private static void advance(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private List<?> timers() {
        return (List<?>) StoreProvider.timerManager(root.getContext()).timerSource.getValue();
    }

    // The timers run on the wall clock, which Robolectric leaves real: wait for it, then let the ticker redraw.
    private static void waitWallClock() throws InterruptedException {
        Thread.sleep(1100);
        advance(1000);
    }

    private static int seconds(TextView time) {
        // Reads an "m:ss" display as seconds: "4:58" gives 4 * 60 + 58 = 298, and "5:00" gives
        // 300.
        String[] parts = time.getText().toString().split(":");
        return Integer.parseInt(parts[0]) * 60 + Integer.parseInt(parts[1]);
    }

    @Test
    public void timerTabStartsCountsDownAndEditsATimer() throws Exception {
        open("timer");
        find("Minutes").setText("5");
        find("Label").setText("Tea");
        click("Start");
        // Index 1 takes the second "Tea" in screen order, which the test treats as the timer row's
        // title; the row's next child is read as the remaining time.
        TextView title = all("Tea").get(1);
        ViewGroup row = (ViewGroup) title.getParent();
        TextView left = (TextView) row.getChildAt(row.indexOfChild(title) + 1);
        int first = seconds(left);
        // Just after starting, the five-minute timer shows at most 300 s and has lost fewer than
        // ten.
        assertTrue(first <= 300 && first > 290);
        waitWallClock();
        assertTrue(seconds(left) < first);
        click("Pause");
        int paused = seconds(left);
        waitWallClock();
        // While paused, a further second of wall clock leaves the display unchanged.
        assertEquals(paused, seconds(left));
        click("+1 min");
        // "+1 min" on a paused timer adds exactly 60 s to what it shows.
        assertEquals(paused + 60, seconds(left));
        click("Resume");
        assertNotNull(find("Pause"));
        click("Reset");
        assertEquals(300, seconds(left));
        // After reset, the test expects two Start buttons: the form's own and the reset timer's.
        assertEquals(2, all("Start").size());
        click("Delete");
        assertNull(find("Delete"));
        assertEquals(0, timers().size());
        // Deleting a running timer cancels its alarm.
        click("Start");
        ShadowAlarmManager alarms = shadowOf(root.getContext().getSystemService(AlarmManager.class));
        assertEquals(1, alarms.getScheduledAlarms().size());
        click("Delete");
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void anEmptyDurationStartsTheShortestTimerNotOneOfZero() {
        open("timer");
        click("Start");
        assertEquals(1, timers().size());
        // With every duration field empty, the timer is created with 1000 ms, shown as "0:01".
        assertEquals(1000L, ((TimerEntry) timers().get(0)).duration);
        assertNotNull(find("0:01"));
    }

    @Test
    public void overLongDurationFieldsStartTheLongestTimer() {
        open("timer");
        find("Hours").setText("9".repeat(20));
        find("Minutes").setText("99");
        find("Seconds").setText("99");
        click("Start");
        // 359 999 000 ms is 99 h 59 min 59 s; twenty nines of hours, 99 minutes and 99 seconds all
        // end at that cap.
        assertEquals(359_999_000L, ((TimerEntry) timers().get(0)).duration);
    }

    @Test
    public void stopwatchTabStartsLapsPausesAndResets() {
        open("stopwatch");
        assertNotNull(find("00:00.00"));
        long start = SystemClock.elapsedRealtime();
        click("Start");
        // Each step targets an absolute time from start, so clock drift from layout frames does
        // not accumulate; laps are expected near 1.5 s and 3.5 s, and the pause near 4 s.
        advanceTo(start + 1500);
        click("Lap");
        advanceTo(start + 3500);
        click("Lap");
        advanceTo(start + 4000);
        click("Pause");
        // The screen shows the controller's times: the total, then each lap's split and total, newest first.
        StopwatchState state = (StopwatchState) ((StopwatchController) ((ChimeApp) root.getContext().getApplicationContext()).stopwatchController.getValue()).stateHolder.getValue();
        long lap1 = (Long) state.laps.get(0);
        long lap2 = (Long) state.laps.get(1);
        assertEquals(2, state.laps.size());
        // The 50 ms tolerance absorbs the frames idled during each click.
        assertTrue(Math.abs(lap1 - 1500) < 50 && Math.abs(lap2 - 3500) < 50 && Math.abs(state.accumulated - 4000) < 50);
        assertNotNull(find(StopwatchCodec.formatElapsed(state.accumulated)));
        // A lap row reads "Lap n", its split from the previous lap, then its running total,
        // separated by three spaces; lap 2's split here is about 2000 ms.
        String second = "Lap 2   " + StopwatchCodec.formatElapsed(lap2 - lap1) + "   " + StopwatchCodec.formatElapsed(lap2);
        String first = "Lap 1   " + StopwatchCodec.formatElapsed(lap1) + "   " + StopwatchCodec.formatElapsed(lap1);
        assertTrue(all(second).size() == 1 && all(first).size() == 1);
        click("Reset");
        assertNotNull(find("00:00.00"));
        // Reset clears the lap rows as well as the time.
        assertNull(find(first));
    }
}
