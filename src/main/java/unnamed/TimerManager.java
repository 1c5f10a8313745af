/*
 * Keeps a persisted list of timers in step with system alarms, observable state and an ongoing
 * notification. Every change goes through updateTimers, which applies a transform to the stored
 * snapshot under the store's lock and writes the result atomically to file. It then schedules or
 * cancels alarms for each timer whose end time changed or which was removed, publishes the new
 * entries to the state cell, and rebuilds the notification from the running and paused timers.
 * startTimer is one such transform, while findTimer only reads the current snapshot.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.util.AtomicFile;

import com.bridavo.chime.R;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class TimerManager {
    public final Context context;
    public final TimerStore timerStore;
    public final SystemAlarms alarmScheduler;
    public final ValueProvider clock;
    public final LazyService notificationHelper;
    public final StateCell timerState;
    public final ObservableState timerSource;

    public TimerManager(Context context, TimerStore timerStore, SystemAlarms alarmScheduler) {
        this.context = context;
        this.timerStore = timerStore;
        this.alarmScheduler = alarmScheduler;
        this.clock = Clocks.CURRENT_TIME;
        NotificationProvider provider = new NotificationProvider(11, this);
        this.notificationHelper = new LazyService(provider);
        // The state cell is seeded with the stored entries and replaced after every update;
        // timerSource exposes this same cell.
        this.timerState = StateHolder.create(timerStore.snapshot().entries);
        this.timerSource = new ObservableState(this.timerState);
    }

    public final void startTimer(String label, long durationMs, boolean repeat) {
        TimerEditor editor = new TimerEditor();
        // The callback captures the editor and the arguments, so the edit itself runs inside
        // updateTimers while the store lock is held.
        updateTimers(new ResultMapper(editor, label, durationMs, repeat, this));
    }

    public final void updateTimers(ActionCallback transform) {
        try {
            // Previous entries by id, to detect which alarms changed.
            Iterable oldEntries = this.timerStore.snapshot().entries;
            // The map is sized from the old entry count, with a floor of 16.
            int capacity = MapSizing.capacityFor(IterableSizes.sizeOrDefault(oldEntries));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap oldById = new LinkedHashMap<>(initialCapacity);
            for (Object element : oldEntries) {
                // If ids repeat, the later entry replaces the earlier one.
                oldById.put(((TimerEntry) element).id, element);
            }

            TimerStore store = this.timerStore;
            TimerSnapshot newSnapshot;
            // Holding the lock serializes concurrent updates. If the write throws, failWrite
            // discards it and cached keeps the previous snapshot, because cached is assigned only
            // after finishWrite succeeds.
            synchronized (store.lock) {
                newSnapshot = (TimerSnapshot) transform.apply(store.snapshot());
                AtomicFile file = store.file;
                FileOutputStream stream = file.startWrite();
                try {
                    List entries = newSnapshot.entries;
                    byte[] bytes = TimerCodec.encode(newSnapshot.metadata, entries).getBytes(CharsetHolder.DEFAULT);
                    stream.write(bytes);
                    file.finishWrite(stream);
                } catch (Exception e) {
                    file.failWrite(stream);
                    throw e;
                }
                store.cached = newSnapshot;
            }

            // The clock is read once after the write, and every end-time comparison below uses
            // this value.
            long currentTimeMillis = ((Number) this.clock.get()).longValue();
            for (Object element : newSnapshot.entries) {
                TimerEntry entry = (TimerEntry) element;
                TimerEntry oldEntry = (TimerEntry) oldById.get(entry.id);
                Long oldEnd = oldEntry != null ? oldEntry.endTime : null;
                // Skips timers that existed before with the same end time, nulls included. A new
                // id with a null end still falls through to the cancel below, because containsKey
                // is false.
                if (Equality.areEqual(oldEnd, entry.endTime) && oldById.containsKey(entry.id)) {
                    continue;
                }
                Long end = entry.endTime;
                // A future end time schedules an alarm. A non-null end that is already past, for
                // example end 1000 at now 1500, gets neither scheduled nor cancelled.
                if (end != null && end > currentTimeMillis) {
                    this.alarmScheduler.schedule(entry.id, end);
                    continue;
                }
                if (end == null) {
                    this.alarmScheduler.alarmManager.cancel(this.alarmScheduler.pendingIntent(entry.id));
                }
            }
            // A timer the update removed gets its pending alarm cancelled too.
            for (Object element : newSnapshot.entries) {
                // Removing every id still present leaves only the timers this update deleted.
                oldById.remove(((TimerEntry) element).id);
            }
            for (Object id : oldById.keySet()) {
                this.alarmScheduler.alarmManager.cancel(this.alarmScheduler.pendingIntent((Integer) id));
            }

            // Entries are published only after the file and the alarms reflect them.
            this.timerState.update(null, newSnapshot.entries);

            NotificationHelper helper = (NotificationHelper) this.notificationHelper.getValue();
            Iterable entries = newSnapshot.entries;
            NotificationSetup notificationSetup = helper.setup;
            Context context = helper.context;

            ArrayList activeEntries = new ArrayList<>();
            for (Object element : entries) {
                TimerEntry entry = (TimerEntry) element;
                // Only Running and Paused timers count as active for the notification.
                if (entry.state() != TimerStatus.Running && entry.state() != TimerStatus.Paused) {
                    continue;
                }
                activeEntries.add(element);
            }

            // When nothing is active, or notifications are disabled, the existing notification
            // with id 2 is cancelled instead.
            if (!activeEntries.isEmpty() && notificationSetup.manager.areNotificationsEnabled()) {
                // Creating an existing channel again is allowed on each update.
                NotificationChannel channel = new NotificationChannel("timers",
                        context.getString(R.string.channel_timers), NotificationManager.IMPORTANCE_LOW);
                channel.setDescription(context.getString(R.string.channel_timers_detail));
                channel.setShowBadge(false);
                context.getSystemService(NotificationManager.class).createNotificationChannel(channel);

                ArrayList runningEntries = new ArrayList<>();
                int size = activeEntries.size();
                for (int index = 0; index < size; index++) {
                    Object element = activeEntries.get(index);
                    if (((TimerEntry) element).state() == TimerStatus.Running) {
                        runningEntries.add(element);
                    }
                }

                // The running timer that ends first.
                TimerEntry activeTimer = null;
                // Finds the running timer with the smallest end time; ties keep the earlier one.
                // With ends 5000, 3000 and 3000, the second timer is chosen.
                Iterator iterator = runningEntries.iterator();
                if (iterator.hasNext()) {
                    activeTimer = (TimerEntry) iterator.next();
                    if (iterator.hasNext()) {
                        long minEnd = activeTimer.endTime;
                        do {
                            TimerEntry candidate = (TimerEntry) iterator.next();
                            long candidateEnd = candidate.endTime;
                            if (minEnd > candidateEnd) {
                                activeTimer = candidate;
                                minEnd = candidateEnd;
                            }
                        } while (iterator.hasNext());
                    }
                }
                // If no timer is running, the first paused one is shown.
                if (activeTimer == null) {
                    activeTimer = (TimerEntry) ListUtils.first(activeEntries);
                }

                String notificationTitle = activeTimer.label;
                int targetTimerId = activeTimer.id;
                // A blank label falls back to the default title string.
                if (TextUtil.isBlank(notificationTitle)) {
                    notificationTitle = context.getString(R.string.timer_default_title);
                }
                PendingIntent contentIntent = PendingIntent.getActivity(context, 3,
                        IntentFactory.tabIntent(context, "timer"), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                NotificationBuilder builder = new NotificationBuilder(context, "timers");
                builder.notification.icon = R.drawable.ic_timer;
                builder.title = NotificationBuilder.limitLength(notificationTitle);
                builder.contentIntent = contentIntent;
                builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
                builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
                builder.autoCancel = true;
                builder.category = "stopwatch";
                builder.priority = Notification.PRIORITY_HIGH;
                // A running timer shows a countdown chronometer to its end time and a pause
                // action. A paused timer shows its remaining time as text and a resume action.
                if (activeTimer.state() == TimerStatus.Running) {
                    builder.usesChronometer = true;
                    Bundle extras = builder.extras;
                    if (extras == null) {
                        extras = new Bundle();
                        builder.extras = extras;
                    }
                    extras.putBoolean("android.chronometerCountDown", true);
                    builder.notification.when = activeTimer.endTime;
                    builder.addAction(context.getString(R.string.pause),
                            helper.actionIntent("com.example.chime.timer.PAUSE", targetTimerId));
                } else {
                    builder.contentText = NotificationBuilder.limitLength(context.getString(R.string.timer_paused_at,
                            AndroidUtil.formatDuration(activeTimer.remaining, true)));
                    builder.addAction(context.getString(R.string.resume),
                            helper.actionIntent("com.example.chime.timer.RESUME", targetTimerId));
                }
                builder.addAction(context.getString(R.string.plus_one_minute),
                        helper.actionIntent("com.example.chime.timer.ADD_MINUTE", targetTimerId));
                // With more than one active timer, the subtext counts the others; 3 active timers
                // pass 2 as the plural quantity.
                if (activeEntries.size() > 1) {
                    builder.subText = NotificationBuilder.limitLength(context.getResources().getQuantityString(
                            R.plurals.more_timers, activeEntries.size() - 1, Integer.valueOf(activeEntries.size() - 1)));
                }
                // Posting and cancelling both use id 2, so each update replaces the single timer
                // notification.
                notificationSetup.post(2, builder.build());
                return;
            }
            notificationSetup.manager.cancel(null, 2);
        } catch (Throwable thrown) {
            // Any throwable, including checked exceptions from the file write, propagates without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Scans the current stored snapshot in order and returns the first entry with the id, or null
     * when none matches.
     */
    public final TimerEntry findTimer(int id) {
        Iterator iterator = this.timerStore.snapshot().entries.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((TimerEntry) item).id == id) {
                return (TimerEntry) item;
            }
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as is; the
        // declared return type lets callers write throw.
        throw (T) thrown;
    }
}
