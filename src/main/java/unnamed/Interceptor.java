/*
 * Transforms alarm entries for an AlarmScheduler, reading the current time from its clock as a
 * ZonedDateTime. Kind 0 passes every entry of a batch through scheduler.reschedule and rebuilds
 * the batch. Kind 1 stores the next fire time, and kind 2 stores a snooze deadline. Any other kind
 * schedules a system alarm ten seconds out and reports through scheduleFailed whether it failed.
 */
package unnamed;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.util.ArrayList;

/**
 * Dispatches on kind; cases 1, 2 and default take an AlarmEntry, while case 0 takes a whole
 * ItemBatch.
 */
public final class Interceptor implements ActionCallback {
    public final int kind;
    public final AlarmScheduler scheduler;

    public Interceptor(AlarmScheduler scheduler, int kind) {
        this.kind = kind;
        this.scheduler = scheduler;
    }

    @Override // unnamed.ActionCallback
    public final Object apply(Object input) {
        switch (this.kind) {
            case 0: {
                ItemBatch batch = (ItemBatch) input;
                // getClass() here only forces a NullPointerException on a null batch; the same
                // guard protects each input below.
                batch.getClass();
                Iterable alarms = batch.entries;
                ArrayList rescheduled = new ArrayList<>(CollectionUtils.sizeHint(alarms));
                for (AlarmEntry entry : (Iterable<AlarmEntry>) alarms) {
                    // Rescheduled entries keep the batch order, with one result per input entry.
                    rescheduled.add(this.scheduler.reschedule(entry));
                }
                return ItemBatch.withAlarms(batch, rescheduled, 0, 2);
            }
            case 1: {
                AlarmEntry entry = (AlarmEntry) input;
                entry.getClass();
                ZonedDateTime nowZoned = (ZonedDateTime) this.scheduler.clock.now();
                nowZoned.getClass();
                // The next fire time is searched from a copy of the entry, relative to the current
                // zoned time.
                ChronoZonedDateTime nextFire = ClockComposables.findNextAlarmTime(AlarmEntry.copy$default(entry, 0, 0, null, false, null, null, null, false, 0, 0, null, null, null, 14335), nowZoned);
                // A null result means no upcoming time was found, so the entry is returned as is;
                // otherwise the fire instant is stored in epoch milliseconds.
                if (nextFire != null) {
                    return AlarmEntry.copy$default(entry, 0, 0, null, false, null, null, null, false, 0, 0, Long.valueOf(nextFire.toInstant().toEpochMilli()), null, null, 6143);
                }
                return entry;
            }
            case 2: {
                AlarmEntry entry = (AlarmEntry) input;
                entry.getClass();
                Instant instant = ((ZonedDateTime) this.scheduler.clock.now()).toInstant();
                instant.getClass();
                // The 60000L literal keeps the sum in long arithmetic; for example, 5 snooze
                // minutes at now = 1,000,000 ms gives 300,000 + 1,000,000 = 1,300,000.
                return AlarmEntry.copy$default(entry, 0, 0, null, false, null, null, null, false, 0, 0, null, Long.valueOf((entry.snoozeMinutes * 60000L) + instant.toEpochMilli()), null, 4095);
            }
            default: {
                AlarmEntry entry = (AlarmEntry) input;
                entry.getClass();
                // The same instant, ten seconds ahead, is stored in the entry and passed to
                // schedule, so both agree.
                Instant instant = ((ZonedDateTime) this.scheduler.clock.now()).toInstant().plusSeconds(10L);
                AlarmEntry updated = AlarmEntry.copy$default(entry, 0, 0, null, false, null, null, null, false, 0, 0, null, null, instant.toEpochMilli(), 4078);
                // The updated entry is posted before the alarm is scheduled and the result emitted.
                this.scheduler.update(new EntryCallback(4, updated));
                boolean exact = this.scheduler.systemAlarms.schedule(0, instant);
                StateCell scheduleFailed = this.scheduler.scheduleFailed;
                Boolean failed = Boolean.valueOf(!exact);
                scheduleFailed.getClass();
                // Emits the negation of schedule.
                scheduleFailed.emit(null, failed);
                // The effects of this branch are the posted update, the scheduled alarm and the
                // emitted flag.
                return UnitValue.INSTANCE;
            }
        }
    }
}
