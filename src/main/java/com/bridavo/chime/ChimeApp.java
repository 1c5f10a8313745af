/*
 * Sets up process-wide state when the app starts. It creates five lazily built services, each
 * backed by a ServiceFactory that gets this application and its own index from 0 to 4. In onCreate
 * it installs a crash handler that writes to device-protected storage, then registers the ringing,
 * missed and timer notification channels.
 */
package com.bridavo.chime;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import java.io.File;

import unnamed.CollectionUtils;
import unnamed.CrashReporter;
import unnamed.LazyService;
import unnamed.NotificationSetup;
import unnamed.ServiceFactory;

public final class ChimeApp extends Application {

    public static final int $stable = 0;

    /**
     * The five fields differ only in the index passed to ServiceFactory, so the index, not the
     * field name, decides what each one builds.
     */
    public final LazyService alarmStoreService =
            new LazyService(new ServiceFactory(this, 0));
    public final LazyService timerStoreService =
            new LazyService(new ServiceFactory(this, 1));
    public final LazyService clockService =
            new LazyService(new ServiceFactory(this, 2));
    public final LazyService prefsService =
            new LazyService(new ServiceFactory(this, 3));
    public final LazyService stopwatchController =
            new LazyService(new ServiceFactory(this, 4));

    @Override
    public void onCreate() {
        super.onCreate();

        // Crash reports go to device-protected storage.
        Context deviceContext = createDeviceProtectedStorageContext();
        // Device-protected storage can be used before the user first unlocks after a boot, so
        // crashes in that window can still be written.
        File reportsDirectory = deviceContext.getFilesDir();
        Thread.UncaughtExceptionHandler previousHandler =
                Thread.getDefaultUncaughtExceptionHandler();
        // The handler that was installed before is passed to CrashReporter rather than dropped.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(previousHandler, reportsDirectory));

        NotificationManager manager = getSystemService(NotificationManager.class);

        NotificationChannel ringing = new NotificationChannel(
                "ringing", getString(R.string.channel_ringing),
                NotificationManager.IMPORTANCE_HIGH);
        ringing.setDescription(getString(R.string.channel_ringing_detail));
        // With a null sound and vibration turned off, this channel plays nothing itself; sound and
        // vibration come from RingService.
        ringing.setSound(null, null);
        ringing.enableVibration(false);
        ringing.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

        NotificationChannel missed = new NotificationChannel(
                "missed", getString(R.string.channel_missed),
                NotificationManager.IMPORTANCE_DEFAULT);
        missed.setDescription(getString(R.string.channel_missed_detail));

        // Recreating a channel that already exists on each launch is harmless: Android keeps any
        // settings the user has changed on it.
        manager.createNotificationChannels(CollectionUtils.listOf(ringing, missed));

        new NotificationSetup(this);

        NotificationChannel timers = new NotificationChannel(
                "timers", getString(R.string.channel_timers),
                NotificationManager.IMPORTANCE_LOW);
        timers.setDescription(getString(R.string.channel_timers_detail));
        // Low importance with no badge keeps timer notifications quiet and off the launcher icon.
        timers.setShowBadge(false);
        getSystemService(NotificationManager.class).createNotificationChannel(timers);
    }
}
