/*
 * Drives the stopwatch through its broadcast receiver and its notification actions, the way the
 * system delivers them. It then checks the controller's state, the notification's text, subtext
 * and buttons, and what a freshly built controller reads back from storage. Robolectric's system
 * clock is advanced by hand so elapsed times are exact. The reboot case is the exception and
 * relies on the real wall clock.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.bridavo.chime.ChimeApp;
import com.bridavo.chime.stopwatch.StopwatchActionReceiver;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class StopwatchJobsTest {
    private final ChimeApp app = (ChimeApp) RuntimeEnvironment.getApplication();

    private StopwatchState state() {
        return (StopwatchState) ((StopwatchController) app.stopwatchController.getValue()).stateFlow.getValue();
    }

    private Notification notification() {
        // Reads the notification posted with id 3 and no tag; null means none is showing.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(null, 3);
    }

    private String shown(Notification n) {
        // Renders text|subtext|action titles, with "-" for an absent extra, for example "-|1
        // lap|Pause|Lap".
        StringBuilder s = new StringBuilder(n.extras.getString(Notification.EXTRA_TEXT, "-"));
        s.append('|').append(n.extras.getString(Notification.EXTRA_SUB_TEXT, "-"));
        for (Notification.Action a : n.actions) s.append('|').append(a.title);
        return s.toString();
    }

    private void send(String action) {
        // Sends an explicit intent to the receiver, then idles the main looper so its work
        // finishes before the assertions run.
        app.sendBroadcast(new Intent("com.example.chime.stopwatch." + action).setClass(app, StopwatchActionReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Taps the notification action with this title.
    private void tap(String title) throws Exception {
        for (Notification.Action a : notification().actions) {
            // Sends the action's own PendingIntent, which follows the same path as a tap on that
            // notification button.
            if (a.title.toString().equals(title)) a.actionIntent.send();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void actionsRunLapPauseAndReset() throws Exception {
        send("RESUME");
        assertTrue(state().isRunning());
        assertEquals("-|-|Pause|Lap", shown(notification()));
        // While running, the notification shows a chronometer and no text.
        assertTrue(notification().extras.getBoolean(Notification.EXTRA_SHOW_CHRONOMETER));

        ShadowSystemClock.advanceBy(Duration.ofMillis(5000));
        tap("Lap");
        assertEquals(Collections.singletonList(5000L), state().laps);
        assertEquals("-|1 lap|Pause|Lap", shown(notification()));

        // Each lap holds the total elapsed time, not the split.
        ShadowSystemClock.advanceBy(Duration.ofMillis(2500));
        tap("Lap");
        tap("Pause");
        assertEquals(new StopwatchState(7500L, null, null, 0, Arrays.asList(5000L, 7500L)), state());
        assertEquals("Paused at 00:07.50|2 laps|Resume|Reset", shown(notification()));
        // A new controller built from the app reads the same state, so each change has been
        // persisted.
        assertEquals(state(), new StopwatchController(app).stateFlow.getValue());

        tap("Reset");
        assertTrue(state().isReset());
        // Reset removes the notification altogether.
        assertNull(notification());
        assertEquals(state(), new StopwatchController(app).stateFlow.getValue());
    }

    @Test
    public void afterARebootElapsedComesFromTheWallClockAndLapsStopAt999() throws Exception {
        ArrayList<Long> laps = new ArrayList<>(Collections.nCopies(999, 1L));
        // Started 7 s ago by the wall clock, in a boot whose realtime base is gone.
        long wallStart = System.currentTimeMillis() - 7000L;
        String saved = StopwatchCodec.encode(new StopwatchState(1000L, 999_999_999L, wallStart, 5, laps));
        // Writes the encoded state straight into the file the controller is expected to load from.
        try (FileOutputStream out = new FileOutputStream(new File(app.getFilesDir(), "stopwatch.txt"))) {
            out.write(saved.getBytes("UTF-8"));
        }
        send("LAP");
        // At 999 laps, a further Lap leaves the count unchanged.
        assertEquals(999, state().laps.size());

        send("PAUSE");
        long elapsed = state().accumulated;
        // Elapsed is the saved 1000 ms plus the 7 s since wallStart, so at least 8000 ms; the
        // upper bound allows the real time passed plus one second.
        assertTrue(elapsed + " ms", elapsed >= 8000L && elapsed <= System.currentTimeMillis() - wallStart + 1000L);
        assertEquals("999 laps", notification().extras.getString(Notification.EXTRA_SUB_TEXT));
    }
}
