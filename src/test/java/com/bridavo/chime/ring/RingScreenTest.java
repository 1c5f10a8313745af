/*
 * Robolectric tests that run a ring end to end: a broadcast goes to the receiver, the receiver
 * starts the service, and the service opens the ring screen. They then check the screen's
 * lock-screen window settings, its labels, its buttons and its swipe handle. ring() fills the
 * service and screen controllers that find, press, swipe and deliver all read, so it must run
 * first. deliver() must follow a press or swipe that sends a command back to the service. The
 * static activeRing is cleared before and after each test because it outlives a test instance.
 */
package com.bridavo.chime.ring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.bridavo.chime.alarm.AlarmReceiver;

import java.time.Duration;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.AlarmEntry;
import unnamed.AlarmScheduler;
import unnamed.EntryCallback;
import unnamed.NoSound;
import unnamed.StoreProvider;
import unnamed.TimerEntry;
import unnamed.TimerManager;
import unnamed.VibrationPattern;

@RunWith(RobolectricTestRunner.class)
public class RingScreenTest {
    /**
     * Set by ring(); screen stays null until then, which tearDown checks before closing it.
     */
    private Application app;
    private ServiceController<RingService> service;
    private ActivityController<RingActivity> screen;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Clears a ring a previous test may have left, so this test's ring is the only one.
        RingService.activeRing.set(null);
        // The pulse animates without end: frames wait for the clock, or idling would run it on to the ring's timeout.
        ShadowChoreographer.setPostFrameCallbackDelay(16);
    }

    // activeRing is static: a ring left running, or a screen left open, would show in other test classes.
    @After
    public void tearDown() {
        RingService.activeRing.set(null);
        // The snooze test destroys its screen itself, so the screen is only taken down here if it
        // is still alive.
        if (screen != null && !screen.get().isDestroyed()) screen.pause().stop().destroy();
    }

    /**
     * Stores a one-shot alarm with id 5 labelled "Wake up" and fires it through the receiver
     * broadcast. The scheduler is returned so a test can read the alarm's stored state after the
     * screen acts.
     */
    private AlarmScheduler ringAlarm() {
        AlarmScheduler scheduler = StoreProvider.alarmScheduler(app);
        AlarmEntry alarm = new AlarmEntry(5, 7, 30, Set.of(), true, "Wake up", NoSound.INSTANCE, VibrationPattern.Off, false, 0, 10,
                null, null, null);
        scheduler.update(new EntryCallback(4, scheduler.reschedule(alarm)));
        ring(new Intent("com.example.chime.action.FIRE").putExtra("alarm_id", 5));
        return scheduler;
    }

    // The receiver's start command goes to the service, whose launch opens the screen.
    private void ring(Intent broadcast) {
        new AlarmReceiver().onReceive(app, broadcast);
        // getNextStartedService pops the start intent the receiver sent; startId 1 is the first
        // command, and deliver uses 2.
        service = Robolectric.buildService(RingService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // setup runs create, start and resume on the launch intent the service sent.
        screen = Robolectric.buildActivity(RingActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        settle();
    }

    // A few frames, each with the work it lets through.
    private static void settle() {
        // Ten 20 ms steps advance 200 ms of looper time; each step is longer than the 16 ms frame
        // delay, so every step lets at least one frame and its posted work through.
        for (int i = 0; i < 10; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    // The command the screen sent reaches the running service.
    private void deliver() {
        // A null here means the screen sent nothing; onlyAFullSwipeDismisses relies on the queue
        // being empty after a short swipe.
        Intent command = shadowOf(app).getNextStartedService();
        assertNotNull(command);
        service.withIntent(command).startCommand(0, 2);
        settle();
    }

    /**
     * Depth-first search that returns the first TextView whose text starts with the prefix, so
     * "+0:" matches a running overtime such as "+0:03".
     */
    private TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith(text)) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private TextView find(String text) {
        return find(screen.get().getWindow().getDecorView(), text);
    }

    private void press(String text) {
        View view = find(text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    // Drags the handle under the swipe hint up by dy px and lets go.
    private void swipe(String hint, float dy) {
        View label = find(hint);
        ViewGroup column = (ViewGroup) label.getParent();
        // The handle is taken as the second view after the hint label in the same parent.
        View handle = column.getChildAt(column.indexOfChild(label) + 2);
        long t = SystemClock.uptimeMillis();
        // With dy = 200 the y values are 1000, 900, 800, 800, so the release lands at the full
        // distance; event times step 10 ms apart from t.
        float[] ys = {1000, 1000 - dy / 2, 1000 - dy, 1000 - dy};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            handle.dispatchTouchEvent(MotionEvent.obtain(t, t + 10L * i, actions[i], 100, ys[i], 0));
        }
        settle();
    }

    @Test
    public void alarmRingShowsOverTheLockScreenAndItsButtonSnoozes() {
        AlarmScheduler scheduler = ringAlarm();
        RingActivity activity = screen.get();
        assertTrue(shadowOf(activity).getShowWhenLocked());
        assertTrue(shadowOf(activity).getTurnScreenOn());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertNotNull(find("Wake up"));
        LocalTime now = LocalTime.now();
        DateTimeFormatter clock = DateTimeFormatter.ofPattern("h:mm");
        // The minute may change between drawing and this check, so the minute before is accepted
        // too.
        assertTrue(find(clock.format(now)) != null || find(clock.format(now.minusMinutes(1))) != null);
        assertNotNull(find("Swipe up to dismiss"));
        // The pulse sets the window's brightness while it rings.
        assertTrue(activity.getWindow().getAttributes().screenBrightness >= 0.4f);
        press("Snooze");
        deliver();
        // Snooze clears the active ring once the service gets the command.
        assertNull(RingService.activeRing.getValue());
        assertNotNull(scheduler.findById(5).snoozedUntil);
        assertTrue(activity.isFinishing());
        screen.pause().stop().destroy();
        // -1 is the window's "no override" brightness, so closing the screen hands brightness back
        // to the system.
        assertEquals(-1f, activity.getWindow().getAttributes().screenBrightness, 0f);
    }

    @Test
    public void onlyAFullSwipeDismisses() {
        AlarmScheduler scheduler = ringAlarm();
        float density = app.getResources().getDisplayMetrics().density;
        // Distances are in dp scaled by density; 100 dp falls short, so no command is sent and the
        // screen stays open.
        swipe("Swipe up to dismiss", 100 * density);
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(screen.get().isFinishing());
        // 200 dp is a full swipe; it sends a command, which deliver passes to the service.
        swipe("Swipe up to dismiss", 200 * density);
        deliver();
        assertTrue(screen.get().isFinishing());
        // Dismiss leaves the alarm disabled in the store.
        assertFalse(scheduler.findById(5).enabled);
    }

    @Test
    public void timerRingShowsOvertimeAndItsButtonAddsAMinute() {
        TimerManager manager = StoreProvider.timerManager(app);
        manager.startTimer("Tea", 1000L, true);
        // The timer's id is read back from the first stored entry and used to ring it.
        int id = ((TimerEntry) manager.timerStore.snapshot().entries.get(0)).id;
        ring(new Intent("com.example.chime.action.TIMER").putExtra("timer_id", id));
        assertNotNull(find("Tea"));
        assertNotNull(find("Time's up"));
        // Overtime starts at zero minutes right after the ring, so its text begins "+0:".
        assertNotNull(find("+0:"));
        assertNotNull(find("Swipe up to stop"));
        press("+1 min");
        deliver();
        assertTrue(screen.get().isFinishing());
        TimerEntry timer = manager.findTimer(id);
        assertNull(timer.finishedAt);
        // The new end lies more than 55 s ahead, which shows a minute was added from press time,
        // with 5 s of slack for elapsed time.
        assertTrue(timer.endTime > System.currentTimeMillis() + 55000L);
    }
}
