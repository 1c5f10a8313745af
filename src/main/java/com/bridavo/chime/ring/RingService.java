/*
 * Plays alarms and timers as a foreground service. onCreate builds the sound player, the vibrator
 * wrapper and a torch bound to a back camera with a flash. onStartCommand turns RING and
 * RING_TIMER into a notification and a call to startRinging, and turns SNOOZE and DISMISS into
 * stopRinging. startRinging ends any different ring that is active, takes a wake lock, publishes
 * the trigger in the static activeRing cell and starts sound, vibration, torch, the timeout and
 * the ring screen. stopRinging and the timeout end the ring, and applyOutcome writes the result
 * back to the alarm or timer store.
 */
package com.bridavo.chime.ring;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.ToneGenerator;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.format.DateFormat;
import android.util.Log;

import com.bridavo.chime.R;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.ListIterator;

import unnamed.AlarmEdit;
import unnamed.AlarmEntry;
import unnamed.AlarmListOp;
import unnamed.AlarmReschedule;
import unnamed.AlarmScheduler;
import unnamed.AlarmStoreOp;
import unnamed.AlarmTimeFormat;
import unnamed.AlarmTrigger;
import unnamed.AlarmVibrationAttributes;
import unnamed.Buzzer;
import unnamed.CollectionUtils;
import unnamed.CustomSound;
import unnamed.DateFormatter;
import unnamed.FallbackSound;
import unnamed.GrowableList;
import unnamed.NamedSound;
import unnamed.NoSound;
import unnamed.ObservableState;
import unnamed.PlayerSource;
import unnamed.RingNotifications;
import unnamed.RingOutcome;
import unnamed.RingPlayer;
import unnamed.RingSound;
import unnamed.RingTimeout;
import unnamed.RingTrigger;
import unnamed.SoundSource;
import unnamed.StateCell;
import unnamed.StateHolder;
import unnamed.StoreAction;
import unnamed.StoreProvider;
import unnamed.SystemAlarms;
import unnamed.Texts;
import unnamed.TimerAddMinute;
import unnamed.TimerEntry;
import unnamed.TimerManager;
import unnamed.TimerReset;
import unnamed.TimerTrigger;
import unnamed.Torch;
import unnamed.TorchBlink;
import unnamed.VibrationPattern;
import unnamed.VolumeRamp;
import unnamed.Waveform;

/** Rings alarms and timers in a foreground service: sound, vibration and torch, with a
 *  ten-minute timeout. Only one ring is active at a time. */
public final class RingService extends Service {

    // The ring currently in progress, or null.
    public static final StateCell activeRing = StateHolder.of(null);
    /**
     * Wraps activeRing so other code can observe which ring is in progress.
     */
    public static final ObservableState activeRingState = new ObservableState(activeRing);

    /**
     * Runs on the main looper, where the timeout task is posted.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted 600000 ms after each ring starts; stopRinging and onDestroy remove it.
     */
    public final RingTimeout timeoutTask = new RingTimeout(10, this);

    public RingPlayer player;

    public Buzzer buzzer;

    public Torch torch;

    /**
     * Null when this service holds no wake lock.
     */
    public PowerManager.WakeLock wakeLock;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.player = new RingPlayer(this);
        this.buzzer = new Buzzer(this);
        Torch flashlight = new Torch();
        CameraManager cameraManager = getSystemService(CameraManager.class);
        flashlight.cameraManager = cameraManager;
        flashlight.handler = new Handler(Looper.getMainLooper());
        // The first back-facing camera with a flash unit, or null if there is none or the lookup fails.
        String cameraId = null;
        try {
            // getCameraIdList and getCameraCharacteristics can throw; the catch below turns any
            // failure into having no torch.
            for (String id : cameraManager.getCameraIdList()) {
                CameraCharacteristics characteristics =
                        flashlight.cameraManager.getCameraCharacteristics(id);
                // Boolean.TRUE.equals also treats a missing flash value as no flash.
                if (Boolean.TRUE.equals(characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE))) {
                    Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
                    if (facing != null && facing.intValue() == CameraCharacteristics.LENS_FACING_BACK) {
                        cameraId = id;
                        break;
                    }
                }
            }
        } catch (Throwable e) {
            cameraId = null;
        }
        // A null camera id makes startRinging skip blinking even when the alarm asks for the
        // torch.
        flashlight.cameraId = cameraId;
        this.torch = flashlight;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is handled like an unknown action and falls through to the check at the
        // end.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case "com.example.chime.action.RING_TIMER" -> {
                    int id = intent.getIntExtra("id", -1);
                    TimerEntry timer = StoreProvider.timerManager(this).findTimer(id);
                    if (timer == null) {
                        // A stale request stops the service only if nothing is ringing, so it
                        // can't end a ring that is already in progress.
                        if (activeRing.getValue() == null) stopSelf();
                        return START_NOT_STICKY;
                    }
                    RingNotifications notifications = new RingNotifications(this, 2);
                    String title = timer.label;
                    if (Texts.isBlank(title)) {
                        title = getString(R.string.timer_default_title);
                    }
                    String text = getString(R.string.timer_done);
                    String addMinuteText = getString(R.string.plus_one_minute);
                    String stopText = getString(R.string.stop);
                    Notification notification = notifications.build(R.drawable.ic_timer, title,
                            text, addMinuteText, stopText);
                    // Timers always use the "ripple" sound, with no volume ramp, the Pulse
                    // vibration and no torch.
                    startRinging(notification,
                            new TimerTrigger(timer), new NamedSound("ripple"),
                            0, VibrationPattern.Pulse, false);
                    return START_NOT_STICKY;
                }
                case "com.example.chime.action.RING" -> {
                    int id = intent.getIntExtra("id", -1);
                    AlarmScheduler scheduler = StoreProvider.alarmScheduler(this);
                    AlarmEntry alarm = scheduler.findById(id);
                    if (alarm == null) {
                        if (activeRing.getValue() == null) stopSelf();
                        return START_NOT_STICKY;
                    }
                    RingNotifications notifications = new RingNotifications(this, 2);
                    String title = alarm.label;
                    if (Texts.isBlank(title)) {
                        title = getString(R.string.alarm_default_title);
                    }
                    // The alarm's time is shown in 24-hour or 12-hour form, following the device
                    // setting.
                    String time = AlarmTimeFormat.format(alarm.hour, alarm.minute,
                            DateFormat.is24HourFormat(this),
                            new DateFormatter(this));
                    String snooze = getString(R.string.snooze);
                    String dismiss = getString(R.string.dismiss);
                    Notification notification = notifications.build(R.drawable.ic_alarm, title,
                            time, snooze, dismiss);
                    Long scheduledFor = alarm.snoozedUntil;
                    long epochMillis;
                    // The ring time is snoozedUntil, else nextTrigger, else the scheduler clock's
                    // current time. Example: snoozedUntil null and nextTrigger 5000 gives 5000.
                    if (scheduledFor == null && (scheduledFor = alarm.nextTrigger) == null) {
                        epochMillis = ((ZonedDateTime) scheduler.clock.get())
                                .toInstant().toEpochMilli();
                    } else {
                        epochMillis = scheduledFor;
                    }
                    Instant scheduledInstant = Instant.ofEpochMilli(epochMillis);

                    // The scheduled instant travels inside AlarmTrigger and is later handed to
                    // AlarmReschedule and onSkipped in applyOutcome.
                    startRinging(notification,
                            new AlarmTrigger(alarm, scheduledInstant), alarm.sound,
                            alarm.rampSeconds, alarm.vibration, alarm.torch);
                    return START_NOT_STICKY;
                }
                case "com.example.chime.action.SNOOZE" -> {
                    stopRinging(RingOutcome.Snoozed);
                    return START_NOT_STICKY;
                }
                case "com.example.chime.action.DISMISS" -> {
                    stopRinging(RingOutcome.Dismissed);
                    return START_NOT_STICKY;
                }
                default -> { }
            }
        }

        // Reached for unknown or null actions; the service stays alive only while a ring is
        // active.
        if (activeRing.getValue() == null) stopSelf();
        return START_NOT_STICKY;
    }

    public final void startRinging(Notification notification, RingTrigger trigger, RingSound sound,
                                   int rampSeconds, VibrationPattern pattern, boolean blinkTorch) {

        // From API 34 the foreground service type is passed explicitly. Notification id 1 is the
        // same for every ring, so a new ring replaces the previous ring's notification.
        if (Build.VERSION.SDK_INT >= 34) {
            startForeground(1, notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_SYSTEM_EXEMPTED);
        } else {
            startForeground(1, notification);
        }

        // A ring that gets replaced by another one counts as timed out.
        RingTrigger active = (RingTrigger) activeRing.getValue();
        // When the incoming trigger equals the active one, no outcome is applied and the ring just
        // restarts.
        if (active != null && !active.equals(trigger)) {
            applyOutcome(active, RingOutcome.TimedOut);
        }

        // Stops the outputs of any previous ring before the new ones start.
        silenceAll();

        PowerManager.WakeLock currentWakeLock = this.wakeLock;
        // A lock that is still held is reused. A new lock times out after 660000 ms, one minute
        // past the 600000 ms ring timeout, so it expires on its own even if stop never runs.
        if (currentWakeLock == null || !currentWakeLock.isHeld()) {
            PowerManager powerManager = getSystemService(PowerManager.class);
            PowerManager.WakeLock newWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Chime:ring");
            newWakeLock.acquire(660000L);
            this.wakeLock = newWakeLock;
        }

        // The trigger is recorded only after any replaced ring has been given its outcome.
        activeRing.update(null, trigger);

        RingPlayer ringPlayer = this.player;
        AudioManager audioManager = ringPlayer.audioManager;
        ringPlayer.stop();
        // NoSound skips all audio work, including volume changes and audio focus.
        if (!sound.equals(NoSound.INSTANCE)) {
            int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);
            // A muted alarm stream is raised to a third of its range, remembering the old level.
            if (streamVolume <= 0) {
                // Example: a maximum of 15 gives 5; a maximum of 2 gives 0, which Math.max raises
                // to 1.
                int volume = Math.max(1, audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM) / 3);
                try {
                    audioManager.setStreamVolume(AudioManager.STREAM_ALARM, volume, 0);
                    // The old level is saved only if setting the volume succeeded.
                    ringPlayer.savedVolume = streamVolume;
                } catch (Throwable e) {
                    Log.w("ChimePlayer", "Couldn't raise alarm volume", e);
                }
            }
            AudioFocusRequest request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setAudioAttributes(ringPlayer.attributes).build();
            audioManager.requestAudioFocus(request);
            // The request is kept on the player together with its other audio state.
            ringPlayer.focusRequest = request;

            // The chosen sound first, then the fallbacks; the first one that plays wins.
            GrowableList sources = CollectionUtils.newList();
            // Any other sound type adds no source of its own, so only the two fallbacks are tried.
            if (sound instanceof NamedSound) {
                sources.add(new SoundSource(ringPlayer, sound, 0));
            } else if (sound instanceof CustomSound) {
                sources.add(new SoundSource(ringPlayer, sound, 1));
            }
            sources.add(new FallbackSound(ringPlayer, 0));
            sources.add(new FallbackSound(ringPlayer, 1));
            ListIterator iterator = CollectionUtils.build(sources).listIterator(0);
            MediaPlayer mediaPlayer = null;
            // A source that returns null or throws is passed over. Example: if a custom sound
            // throws, the error is logged and FallbackSound 0 is tried next.
            while (mediaPlayer == null && iterator.hasNext()) {
                PlayerSource source = (PlayerSource) iterator.next();
                Object result;
                try {
                    result = source.open();
                } catch (Throwable e) {
                    Log.w("ChimePlayer", "Sound failed, trying the next one", e);
                    result = null;
                }
                mediaPlayer = (MediaPlayer) result;
            }
            ringPlayer.mediaPlayer = mediaPlayer;
            // If every source fails, a generated tone at volume 100 on the alarm stream is used.
            // If even that can't be built, toneGenerator is null and the ring goes on without
            // sound.
            if (mediaPlayer == null) {
                Log.e("ChimePlayer", "No sound could play; using the generated tone");
                ToneGenerator tone;
                try {
                    ToneGenerator generator = new ToneGenerator(AudioManager.STREAM_ALARM, 100);
                    generator.startTone(ToneGenerator.TONE_CDMA_EMERGENCY_RINGBACK);
                    tone = generator;
                } catch (Throwable e) {
                    tone = null;
                }
                ringPlayer.toneGenerator = tone;
            } else {
                if (rampSeconds > 0) {
                    // Example: rampSeconds 30 gives a 30000 ms ramp starting now. VolumeRamp is
                    // run once right away, before playback starts.
                    long startedAt = System.currentTimeMillis();
                    (ringPlayer.rampTask = new VolumeRamp(startedAt, rampSeconds * 1000L, ringPlayer, mediaPlayer)).run();
                } else {
                    mediaPlayer.setVolume(1.0F, 1.0F);
                }
                // Playback starts only after the volume has been set, either by the ramp or at
                // full volume.
                mediaPlayer.start();
            }
        }

        Vibrator vibrator = this.buzzer.vibrator;
        vibrator.cancel();
        if (pattern != VibrationPattern.Off && vibrator.hasVibrator()) {
            Waveform waveform;
            // The waveform is chosen by the enum's declaration order, so reordering
            // VibrationPattern changes which waveform each pattern gets. Timings and amplitudes
            // pair by index; for example, case 1 is 0 ms off, 1500 ms at 255 and 300 ms off, an
            // 1800 ms cycle.
            switch (pattern.ordinal()) {
                case 0:
                    waveform = new Waveform(new long[]{0L}, new int[]{0});
                    break;
                case 1:
                    waveform = new Waveform(new long[]{0L, 1500L, 300L}, new int[]{0, 255, 0});
                    break;
                case 2:
                    waveform = new Waveform(new long[]{0L, 500L, 500L}, new int[]{0, 255, 0});
                    break;
                case 3:
                    waveform = new Waveform(new long[]{0L, 120L, 120L, 180L, 900L},
                            new int[]{0, 255, 0, 255, 0});
                    break;
                default:
                    // Pulses of rising strength.
                    waveform = new Waveform(new long[]{0L, 250L, 250L, 250L, 250L, 250L, 250L, 400L, 600L},
                            new int[]{0, 60, 0, 120, 0, 190, 0, 255, 0});
                    break;
            }
            long[] timings = waveform.timings;
            int[] amplitudes = waveform.amplitudes;
            // Repeats from the start of the waveform until cancelled.
            VibrationEffect effect;
            // Without amplitude control, the timings-only waveform alternates off and on starting
            // with off, so every pulse plays at the same strength.
            if (vibrator.hasAmplitudeControl()) {
                effect = VibrationEffect.createWaveform(timings, amplitudes, 0);
            } else {
                effect = VibrationEffect.createWaveform(timings, 0);
            }
            // API 33 and later use vibration attributes; older releases mark the vibration as an
            // alarm through AudioAttributes.
            if (Build.VERSION.SDK_INT >= 33) {
                vibrator.vibrate(effect, AlarmVibrationAttributes.create());
            } else {
                vibrator.vibrate(effect, new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ALARM).build());
            }
        }

        if (blinkTorch) {
            Torch flashlight = this.torch;
            String cameraId = flashlight.cameraId;
            if (cameraId != null) {
                // Any previous blink is cancelled before a new one is stored in blinkTask and run
                // once.
                flashlight.cancel();
                TorchBlink blink = new TorchBlink(4, flashlight, cameraId);
                flashlight.blinkTask = blink;
                blink.run();
            }
        }

        // Removing before posting restarts the timeout window for each new ring instead of
        // stacking timeouts.
        this.handler.removeCallbacks(timeoutTask);
        this.handler.postDelayed(timeoutTask, 600000L);

        // Any failure to open the ring screen is swallowed, so the sound, vibration and
        // notification that have already started keep going.
        try {
            Intent intent = new Intent(this, RingActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Throwable ignored) { }
    }

    /**
     * For alarms, the branch is chosen by RingOutcome's declaration order, so reordering that enum
     * changes what each outcome does. Ordinals 0 and 2 reschedule at the trigger's scheduled
     * instant, ordinal 2 first reports the alarm as skipped, ordinal 1 applies AlarmStoreOp 2, and
     * higher ordinals do nothing. Alarm 0 takes the cancel-and-remove path in all three cases.
     */
    public final void applyOutcome(RingTrigger trigger, RingOutcome outcome) {
        // Alarm 0 is not kept: when it is over, its system alarm is cancelled and it is removed.
        if (trigger instanceof AlarmTrigger) {
            AlarmScheduler scheduler = StoreProvider.alarmScheduler(this);
            switch (outcome.ordinal()) {
                case 0: {
                    int id = ((AlarmTrigger) trigger).alarm.id;
                    Instant instant = ((AlarmTrigger) trigger).scheduledAt;
                    if (id == 0) {
                        SystemAlarms systemAlarms = scheduler.systemAlarms;
                        systemAlarms.alarmManager.cancel(systemAlarms.pendingIntent(0));
                        scheduler.update(new AlarmListOp(2));
                        return;
                    }
                    scheduler.update(new AlarmEdit(scheduler, new AlarmReschedule(3, instant), id, 0));
                    return;
                }
                case 1: {
                    int id = ((AlarmTrigger) trigger).alarm.id;
                    if (id == 0) {
                        SystemAlarms systemAlarms = scheduler.systemAlarms;
                        systemAlarms.alarmManager.cancel(systemAlarms.pendingIntent(0));
                        scheduler.update(new AlarmListOp(2));
                        return;
                    }
                    scheduler.update(new AlarmEdit(scheduler, new AlarmStoreOp(scheduler, 2), id, 0));
                    return;
                }
                case 2: {
                    int id = ((AlarmTrigger) trigger).alarm.id;
                    Instant instant = ((AlarmTrigger) trigger).scheduledAt;
                    AlarmEntry alarm = scheduler.findById(id);
                    // The onSkipped call is guarded against id 0 because that alarm is removed
                    // just below.
                    if (alarm != null && id != 0) {
                        scheduler.alarms.onSkipped(alarm, instant);
                    }
                    if (id == 0) {
                        SystemAlarms systemAlarms = scheduler.systemAlarms;
                        systemAlarms.alarmManager.cancel(systemAlarms.pendingIntent(0));
                        scheduler.update(new AlarmListOp(2));
                        return;
                    }
                    scheduler.update(new AlarmEdit(scheduler, new AlarmReschedule(3, instant), id, 0));
                    return;
                }
                default:
                    return;
            }
        }
        // For timers, Snoozed applies TimerAddMinute; Dismissed and TimedOut reset the timer
        // through TimerReset.
        if (trigger instanceof TimerTrigger) {
            TimerManager timerManager = StoreProvider.timerManager(this);
            switch (outcome) {
                case Snoozed: {
                    int timerId = ((TimerTrigger) trigger).timer.id;
                    timerManager.updateTimers(new StoreAction(timerId, 2,
                            new TimerAddMinute(timerManager, 0)));
                    return;
                }
                default: {
                    int timerId = ((TimerTrigger) trigger).timer.id;
                    timerManager.updateTimers(new StoreAction(timerId, 2,
                            new TimerReset(8)));
                    return;
                }
            }
        }
    }

    public final void stopRinging(RingOutcome outcome) {
        // The trigger is read before activeRing is cleared, so its outcome can still be applied.
        RingTrigger trigger = (RingTrigger) activeRing.getValue();

        silenceAll();
        this.handler.removeCallbacks(this.timeoutTask);

        // activeRing is cleared before the outcome is written to the store.
        activeRing.set(null);

        // With nothing active, for example SNOOZE arriving after a ring ended, only the teardown
        // runs.
        if (trigger != null) applyOutcome(trigger, outcome);

        PowerManager.WakeLock currentWakeLock = this.wakeLock;
        if (currentWakeLock != null) {
            // Releasing a lock that is no longer held, such as one whose timeout expired, would
            // throw, so only a held lock is released.
            if (!currentWakeLock.isHeld()) currentWakeLock = null;
            if (currentWakeLock != null) currentWakeLock.release();
        }
        this.wakeLock = null;
        // Removes the notification as well as leaving the foreground state.
        stopForeground(STOP_FOREGROUND_REMOVE);
        stopSelf();
    }

    /**
     * Shared by startRinging, stopRinging and onDestroy, so each of them stops the player, the
     * vibration and the torch.
     */
    public final void silenceAll() {
        this.player.stop();
        this.buzzer.vibrator.cancel();
        this.torch.cancel();
    }

    /**
     * Clears the active ring without applying any outcome, so the store is not updated when the
     * service is destroyed this way.
     */
    @Override
    public void onDestroy() {
        silenceAll();
        this.handler.removeCallbacks(this.timeoutTask);
        PowerManager.WakeLock currentWakeLock = this.wakeLock;
        if (currentWakeLock != null) {
            if (!currentWakeLock.isHeld()) currentWakeLock = null;
            if (currentWakeLock != null) currentWakeLock.release();
        }
        this.wakeLock = null;
        activeRing.set(null);
        super.onDestroy();
    }
}
