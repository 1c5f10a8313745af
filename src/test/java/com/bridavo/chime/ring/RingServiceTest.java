/*
 * Tests RingService on its own by building it with command intents. An alarm is stored first
 * through the shared scheduler, then rung by id. The tests check the foreground notification and
 * each output: the media player, vibration, torch and wake lock. They also check how snooze,
 * dismiss, a second ring and the timeout update the stored alarm, the AlarmManager schedule and
 * the missed notifications. Later commands call onStartCommand on the same service with rising
 * start ids. The static activeRing is cleared before and after each test, and tests cast its value
 * to AlarmTrigger to read which alarm is ringing.
 */
package com.bridavo.chime.ring;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.os.VibratorManager;

import com.bridavo.chime.R;

import java.io.IOException;
import java.time.Duration;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToneGenerator;
import org.robolectric.shadows.util.DataSource;

import unnamed.AlarmEntry;
import unnamed.AlarmScheduler;
import unnamed.AlarmTrigger;
import unnamed.EntryCallback;
import unnamed.NamedSound;
import unnamed.StoreProvider;
import unnamed.VibrationPattern;

@RunWith(RobolectricTestRunner.class)
public class RingServiceTest {
    private Application app;
    /**
     * The same scheduler instance the service reads alarms from, so a test sees the service's
     * changes.
     */
    private AlarmScheduler scheduler;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        scheduler = StoreProvider.alarmScheduler(app);
        RingService.activeRing.set(null);
    }

    // activeRing is static: a ring left running would show in other test classes.
    @After
    public void tearDown() {
        RingService.activeRing.set(null);
    }

    // A one-shot alarm at 7:30, stored the way the editor saves it.
    private void addAlarm(int id, boolean torch, int rampSeconds) {
        // Apart from the id, the torch flag and the ramp seconds, every alarm here is the same:
        // label "Wake", sound "ripple", continuous vibration.
        AlarmEntry alarm = new AlarmEntry(id, 7, 30, Set.of(), true, "Wake", new NamedSound("ripple"),
                VibrationPattern.Continuous, torch, rampSeconds, 10, null, null, null);
        scheduler.update(new EntryCallback(4, scheduler.reschedule(alarm)));
    }

    private static Intent command(String action, int id) {
        // Each action is the shared "com.example.chime.action." prefix plus a name, and the alarm
        // id goes in the "id" extra.
        return new Intent(RuntimeEnvironment.getApplication(), RingService.class)
                .setAction("com.example.chime.action." + action).putExtra("id", id);
    }

    private RingService ring(int id) {
        // Build, create and first command with startId 1; the service instance is returned so its
        // player and notification can be inspected.
        return Robolectric.buildService(RingService.class, command("RING", id)).create().startCommand(0, 1).get();
    }

    private Vibrator vibrator() {
        return app.getSystemService(VibratorManager.class).getDefaultVibrator();
    }

    @Test
    public void alarmRingStartsEveryOutput() {
        // Registers a back-facing camera "0" that has a flash, so the torch output has something
        // to turn on.
        CameraCharacteristics camera = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(camera).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(camera).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
        shadowOf(app.getSystemService(CameraManager.class)).addCamera("0", camera);
        Uri ripple = Uri.parse("android.resource://com.bridavo.chime/" + R.raw.ripple);
        // Gives the shadow player media info for the ripple resource, a 1000 ms duration, so the
        // sound can load and play.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, ripple), new ShadowMediaPlayer.MediaInfo(1000, 0));
        addAlarm(1, true, 30);

        RingService service = ring(1);

        Notification n = shadowOf(service).getLastForegroundNotification();
        assertEquals("ringing", n.getChannelId());
        assertEquals(Notification.CATEGORY_ALARM, n.category);
        assertEquals("Wake", n.extras.getString(Notification.EXTRA_TITLE));
        // The text carries the alarm's 7:30 time.
        assertTrue(n.extras.getString(Notification.EXTRA_TEXT).contains("7:30"));
        assertEquals(RingActivity.class.getName(),
                shadowOf(n.fullScreenIntent).getSavedIntent().getComponent().getClassName());
        assertEquals("Snooze", n.actions[0].title.toString());
        assertEquals("Dismiss", n.actions[1].title.toString());
        // The Dismiss action targets the service itself with the DISMISS action rather than
        // opening the screen.
        Intent dismiss = shadowOf(n.actions[1].actionIntent).getSavedIntent();
        assertEquals(RingService.class.getName(), dismiss.getComponent().getClassName());
        assertEquals("com.example.chime.action.DISMISS", dismiss.getAction());
        assertEquals(1, ((AlarmTrigger) RingService.activeRing.getValue()).alarm.id);
        ShadowMediaPlayer player = shadowOf(service.player.mediaPlayer);
        assertEquals(ripple, player.getSourceUri());
        assertTrue(player.isReallyPlaying());
        // Gentle wake: the ramp starts near silence.
        assertTrue(player.getLeftVolume() < 0.1f);
        assertTrue(shadowOf(vibrator()).isVibrating());
        // Android's pattern format: wait 0 ms, vibrate 1500 ms, pause 300 ms, repeated for the
        // continuous pattern.
        assertArrayEquals(new long[]{0L, 1500L, 300L}, shadowOf(vibrator()).getPattern());
        assertTrue(shadowOf(app.getSystemService(CameraManager.class)).getTorchMode("0"));
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        // Besides the full-screen intent, the service launches the ring screen itself.
        assertEquals(RingActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void snoozeFromTheNotificationSilencesAndSnoozes() {
        addAlarm(1, false, 0);
        RingService service = ring(1);
        Notification n = shadowOf(service).getLastForegroundNotification();
        // Taken before the snooze so the snooze time can be bracketed: it must fall ten minutes
        // after some moment between before and the assertion.
        long before = System.currentTimeMillis();

        // Sends the Snooze action's own saved intent, as a tap on the notification would, with
        // startId 2.
        service.onStartCommand(shadowOf(n.actions[0].actionIntent).getSavedIntent(), 0, 2);

        long snoozedUntil = scheduler.findById(1).snoozedUntil;
        assertTrue(snoozedUntil >= before + 600000L && snoozedUntil <= System.currentTimeMillis() + 600000L);
        AlarmManager alarmManager = app.getSystemService(AlarmManager.class);
        // The next AlarmManager alarm fires exactly at the stored snooze time.
        assertEquals(snoozedUntil, shadowOf(alarmManager).peekNextScheduledAlarm().triggerAtTime);
        assertNull(RingService.activeRing.getValue());
        // Every output is released: the player reference is dropped, vibration stops, the wake
        // lock is let go, and the service leaves the foreground and stops.
        assertNull(service.player.mediaPlayer);
        assertFalse(shadowOf(vibrator()).isVibrating());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertTrue(shadowOf(service).isForegroundStopped());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void dismissDisablesAOneShotAlarmAndRemovesTheTestAlarm() {
        addAlarm(1, false, 0);
        addAlarm(0, false, 0);
        RingService service = ring(1);
        // The command carries id 0 while alarm 1 rings, and the checks below expect alarm 1 to be
        // the one disabled.
        service.onStartCommand(command("DISMISS", 0), 0, 2);
        assertFalse(scheduler.findById(1).enabled);
        // Nothing is left in AlarmManager, not even alarm 0.
        assertTrue(shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());

        // Ringing alarm 0 and dismissing it takes it out of the store entirely instead of just
        // disabling it.
        service.onStartCommand(command("RING", 0), 0, 3);
        service.onStartCommand(command("DISMISS", 0), 0, 4);
        assertNull(scheduler.findById(0));
    }

    @Test
    public void replacementAndTimeoutCountAsMissed() {
        addAlarm(1, false, 0);
        addAlarm(2, false, 0);
        RingService service = ring(1);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);

        // A second ring while one is active takes over: alarm 2 becomes the active ring, and alarm
        // 1 gets a notification on the missed channel and is disabled.
        service.onStartCommand(command("RING", 2), 0, 2);
        assertEquals(2, ((AlarmTrigger) RingService.activeRing.getValue()).alarm.id);
        assertEquals("missed", shadowOf(notifications).getNotification(1001).getChannelId());
        assertFalse(scheduler.findById(1).enabled);
        // The second ring has no missed notification yet.
        assertNull(shadowOf(notifications).getNotification(1002));

        // Ten minutes of looper time runs the ring timeout, after which the second ring counts as
        // missed too and the service releases the wake lock and stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        assertNotNull(shadowOf(notifications).getNotification(1002));
        assertNull(RingService.activeRing.getValue());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void failingSoundsEndInTheToneAndAMutedStreamIsRaisedToAThird() {
        AudioManager audio = app.getSystemService(AudioManager.class);
        // Mutes the alarm stream so the raise can be checked.
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 0, 0);
        Uri ripple = Uri.parse("android.resource://com.bridavo.chime/" + R.raw.ripple);
        // Loading the ripple sound throws IOException, so the service has to fall back.
        ShadowMediaPlayer.addException(DataSource.toDataSource(app, ripple), new IOException("unreadable"));
        addAlarm(1, false, 0);

        RingService service = ring(1);

        // No media player is left after the failure; a tone from ToneGenerator plays instead.
        assertNull(service.player.mediaPlayer);
        assertEquals(92, ShadowToneGenerator.getPlayedTones().get(0).type());
        // Example: a maximum of 7 gives 7 / 3 = 2; a maximum of 2 gives 0, which max raises to 1,
        // so a muted stream always becomes audible.
        int third = Math.max(1, audio.getStreamMaxVolume(AudioManager.STREAM_ALARM) / 3);
        assertEquals(third, audio.getStreamVolume(AudioManager.STREAM_ALARM));
        service.onStartCommand(command("DISMISS", 1), 0, 2);
        // Dismiss puts the stream back to the muted level it had before the ring.
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_ALARM));
    }
}
