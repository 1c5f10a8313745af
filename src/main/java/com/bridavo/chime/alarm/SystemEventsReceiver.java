package com.bridavo.chime.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

import unnamed.AlarmScheduler;
import unnamed.AlarmStoreOp;
import unnamed.StoreProvider;
import unnamed.SystemAlarms;
import unnamed.TimerCatchUp;
import unnamed.TimerDueNow;
import unnamed.TimerEntry;
import unnamed.TimerExpired;
import unnamed.TimerIdle;
import unnamed.TimerManager;
import unnamed.TimerPending;

/** Re-arms alarms and timers after a boot, a time or timezone change, or a package update.
 *
 *  Timers whose deadline is still ahead are scheduled for it; timers that ran out less
 *  than half an hour ago are scheduled to fire a second from now. */
public final class SystemEventsReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null action becomes "null" and is ignored by the default branch.
        switch (String.valueOf(intent.getAction())) {
            case Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_LOCKED_BOOT_COMPLETED,
                 Intent.ACTION_MY_PACKAGE_REPLACED, Intent.ACTION_TIME_CHANGED,
                 Intent.ACTION_TIMEZONE_CHANGED -> {
            }
            default -> { return; }
        }
        AlarmScheduler scheduler = StoreProvider.alarmScheduler(context);
        scheduler.update(new AlarmStoreOp(scheduler, 0));
        TimerManager manager = StoreProvider.timerManager(context);
        SystemAlarms alarmScheduler = manager.alarmScheduler;
        // One clock reading serves the catch-up and every timer below, so all are judged against
        // the same instant.
        long now = ((Number) manager.clock.get()).longValue();
        manager.updateTimers(new TimerCatchUp(now, manager));
        // The snapshot is read after the catch-up update, so it reflects it.
        for (TimerEntry timer : (List<TimerEntry>) manager.timerStore.snapshot().entries) {
            int timerId = timer.id;
            Long deadline = timer.endTime;
            Object status;
            if (deadline != null) {
                // 1800000 ms is 30 min: a deadline of 10:00 read at 10:20 is due now, and read at
                // 10:40 it is expired.
                status = deadline > now ? new TimerPending(deadline)
                        : now - deadline <= 1800000L ? TimerDueNow.INSTANCE : TimerExpired.INSTANCE;
            } else {
                status = TimerIdle.INSTANCE;
            }
            if (status instanceof TimerPending) {
                alarmScheduler.schedule(timerId, ((TimerPending) status).at);
                continue;
            }
            if (status.equals(TimerDueNow.INSTANCE)) {
                // Due timers fire a second from now; expired and idle timers get no system alarm.
                alarmScheduler.schedule(timerId, now + 1000L);
            }
        }
    }
}
