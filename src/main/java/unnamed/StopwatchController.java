/*
 * Keeps a stopwatch's state in stopwatch.txt under the app's files directory, mirrors it in an
 * observable flow and keeps a notification in step with it. Each action reads the current state
 * and a clock reading, builds the next state and hands it to saveAndNotify. saveAndNotify writes
 * the file, publishes the state and then posts or cancels the notification. Elapsed time is the
 * accumulated time plus the time since the last start, measured on elapsedRealtime within one boot
 * and on the wall clock across a reboot.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.AtomicFile;

import com.bridavo.chime.R;
import com.bridavo.chime.stopwatch.StopwatchActionReceiver;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.List;

public final class StopwatchController {
    public final Context context;
    public final Flow stateFlow;
    public final ObservableState stateHolder;
    public final AtomicFile file;

    public StopwatchController(Context context) {
        try {
            this.context = context;
            AtomicFile atomicFile = new AtomicFile(new File(context.getFilesDir(), "stopwatch.txt"));
            this.file = atomicFile;
            StopwatchState state;
            try {
                // A missing file yields a fresh state, while any other read or decode failure
                // propagates out of the constructor through rethrow.
                byte[] bytes = atomicFile.readFully();
                state = StopwatchCodec.decode(new String(bytes, CharsetHolder.CHARSET));
            } catch (FileNotFoundException unused) {
                state = new StopwatchState(0L, null, 31);
            }
            Flow flow = StateHolder.create(state);
            this.stateFlow = flow;
            this.stateHolder = new ObservableState(flow);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final long elapsedTime() {
        StopwatchState state = (StopwatchState) this.stateFlow.getValue();
        ClockReading clock = readClock();
        state.getClass();
        // Example: accumulated 5000, a start at elapsedRealtime 1000 and a reading of 4000 in the
        // same boot give 8000; with no start time only accumulated counts.
        long elapsed = state.accumulated;
        Long startElapsed = state.startElapsed;
        if (startElapsed != null) {
            long started = startElapsed.longValue();
            long delta;
            if (state.bootCount == clock.bootCount) {
                delta = clock.elapsedRealtime - started;
            } else {
                // After a reboot the elapsed-realtime base is lost, so wall-clock time is used.
                long wall = clock.wallClock;
                Long startWall = state.startWallClock;
                // With no stored wall-clock start the delta becomes zero.
                delta = wall - (startWall != null ? startWall.longValue() : wall);
            }
            // Negative deltas, such as after the wall clock moves back, are clamped to zero.
            elapsed += delta < 0L ? 0L : delta;
        }
        return elapsed;
    }

    public final void addLap() {
        StopwatchState state = (StopwatchState) this.stateFlow.getValue();
        ClockReading clock = readClock();
        state.getClass();
        List laps = state.laps;
        // Laps are capped at 999 and recorded only while running; otherwise the state is unchanged
        // and saveAndNotify returns early.
        if (state.isRunning() && laps.size() < 999) {
            // Repeats the elapsedTime computation inline, as pause does, so a change to one needs
            // the same change in the others.
            long elapsed = state.accumulated;
            Long startElapsed = state.startElapsed;
            if (startElapsed != null) {
                long started = startElapsed.longValue();
                long delta;
                if (state.bootCount == clock.bootCount) {
                    delta = clock.elapsedRealtime - started;
                } else {
                    long wall = clock.wallClock;
                    Long startWall = state.startWallClock;
                    delta = wall - (startWall != null ? startWall.longValue() : wall);
                }
                elapsed += delta < 0L ? 0L : delta;
            }
            // The new lap holds the total elapsed time at this moment, not the time since the
            // previous lap.
            state = StopwatchState.copy(state, null, null, 0, Lists.plus(laps, elapsed), 15);
        }
        saveAndNotify(state);
    }

    public final ClockReading readClock() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long currentTimeMillis = System.currentTimeMillis();
        // The boot count is what reveals a restart; -1 is returned when the setting is absent.
        int bootCount = Settings.Global.getInt(this.context.getContentResolver(), "boot_count", -1);
        return new ClockReading(bootCount, elapsedRealtime, currentTimeMillis);
    }

    public final void saveAndNotify(StopwatchState state) {
        try {
            Flow flow = this.stateFlow;
            // An unchanged state skips both the write and the notification.
            if (state.equals(flow.getValue())) {
                return;
            }
            AtomicFile atomicFile = this.file;
            FileOutputStream stream = atomicFile.startWrite();
            try {
                String encoded = StopwatchCodec.encode(state);
                byte[] bytes = encoded.getBytes(CharsetHolder.CHARSET);
                stream.write(bytes);
                atomicFile.finishWrite(stream);
            } catch (Exception e) {
                // A failed write is rolled back through failWrite and the exception is rethrown,
                // so the flow and the notification stay as they were.
                atomicFile.failWrite(stream);
                throw e;
            }
            // The flow is updated only after the file write succeeds, and this must happen before
            // the notification code because elapsedTime below reads the flow.
            flow.set(state);
            Context context = this.context;
            NotificationSetup setup = new NotificationSetup(context);
            boolean isReset = state.isReset();
            List laps = state.laps;
            NotificationManager notificationManager = setup.manager;
            // A reset stopwatch or disabled notifications remove the notification, using the same
            // id 3 that notify posts under.
            if (isReset || !notificationManager.areNotificationsEnabled()) {
                notificationManager.cancel(null, 3);
                return;
            }
            NotificationManager systemManager = context.getSystemService(NotificationManager.class);
            // The channel is created on every call, with low importance and no badge.
            NotificationChannel notificationChannel = new NotificationChannel("stopwatch", context.getString(R.string.channel_stopwatch), NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setShowBadge(false);
            systemManager.createNotificationChannel(notificationChannel);
            PendingIntent contentIntent = PendingIntent.getActivity(context, 4, Intents.mainIntent(context, "stopwatch"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            NotificationBuilder builder = new NotificationBuilder(context, "stopwatch");
            Notification notification = builder.notification;
            notification.icon = R.drawable.ic_stopwatch;
            builder.title = NotificationBuilder.limitLength(context.getString(R.string.tab_stopwatch));
            builder.contentIntent = contentIntent;
            builder.setFlag(Notification.FLAG_ONGOING_EVENT, state.isRunning());
            builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
            builder.silent = true;
            builder.category = "stopwatch";
            builder.visibility = Notification.VISIBILITY_PUBLIC;
            if (state.isRunning()) {
                builder.usesChronometer = true;
                // Setting when to now minus the elapsed time lets the chronometer count up from
                // the elapsed time.
                notification.when = System.currentTimeMillis() - elapsedTime();
                builder.addAction(context.getString(R.string.pause), pendingIntentFor("com.example.chime.stopwatch.PAUSE"));
                builder.addAction(context.getString(R.string.lap), pendingIntentFor("com.example.chime.stopwatch.LAP"));
            } else {
                builder.text = NotificationBuilder.limitLength(context.getString(R.string.stopwatch_paused_at, StopwatchCodec.formatElapsed(state.accumulated)));
                builder.addAction(context.getString(R.string.resume), pendingIntentFor("com.example.chime.stopwatch.RESUME"));
                builder.addAction(context.getString(R.string.reset), pendingIntentFor("com.example.chime.stopwatch.RESET"));
            }
            if (!laps.isEmpty()) {
                // The subtext shows the lap count through a plural string.
                builder.subText = NotificationBuilder.limitLength(context.getResources().getQuantityString(R.plurals.laps, laps.size(), Integer.valueOf(laps.size())));
            }
            setup.notify(3, builder.build());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final PendingIntent pendingIntentFor(String action) {
        // The request code comes from the action string's hash, and the intent targets the
        // stopwatch action receiver with that action.
        int requestCode = action.hashCode();
        Context context = this.context;
        Intent intent = new Intent(context, StopwatchActionReceiver.class).setAction(action);
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public final void pause() {
        StopwatchState state = (StopwatchState) this.stateFlow.getValue();
        ClockReading clock = readClock();
        state.getClass();
        if (state.isRunning()) {
            long elapsed = state.accumulated;
            Long startElapsed = state.startElapsed;
            if (startElapsed != null) {
                long started = startElapsed.longValue();
                long delta;
                if (state.bootCount == clock.bootCount) {
                    delta = clock.elapsedRealtime - started;
                } else {
                    long wall = clock.wallClock;
                    Long startWall = state.startWallClock;
                    delta = wall - (startWall != null ? startWall.longValue() : wall);
                }
                elapsed += delta < 0L ? 0L : delta;
            }
            // Pausing folds the running time into accumulated and keeps the laps; a stopwatch that
            // is already paused passes through unchanged.
            state = new StopwatchState(elapsed, state.laps, 14);
        }
        saveAndNotify(state);
    }

    public final void toggle() {
        StopwatchState state = (StopwatchState) this.stateFlow.getValue();
        ClockReading clock = readClock();
        state.getClass();
        // Only starts the stopwatch, recording elapsedRealtime, wall clock and boot count as the
        // start; when it is already running the state is unchanged and saveAndNotify returns
        // early.
        if (!state.isRunning()) {
            state = StopwatchState.copy(state, Long.valueOf(clock.elapsedRealtime), Long.valueOf(clock.wallClock), clock.bootCount, null, 17);
        }
        saveAndNotify(state);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T lets any throwable, checked or not, propagate
        // unchanged; callers write throw rethrow(...) only so the compiler sees that path end.
        throw (T) thrown;
    }
}
