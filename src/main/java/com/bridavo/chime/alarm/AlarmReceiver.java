/*
 * Handles AlarmManager broadcasts for two actions and ignores all others. For TIMER it loads the
 * timer and checks its deadline against the manager's clock, with 1.5 seconds of tolerance. If the
 * broadcast came too early it reschedules. Otherwise it records the fire in the store and starts
 * RingService with RING_TIMER. For FIRE it loads the alarm and starts RingService with RING, but
 * only if the alarm is enabled or has id 0.
 */
package com.bridavo.chime.alarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bridavo.chime.ring.RingService;

import java.util.Objects;

import unnamed.AlarmEntry;
import unnamed.StoreAction;
import unnamed.StoreProvider;
import unnamed.TimerEntry;
import unnamed.TimerFired;
import unnamed.TimerManager;

/** Receives alarm and timer wake-ups from AlarmManager and starts the {@link RingService}
 *  when something is due. */
public final class AlarmReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (Objects.equals(intent.getAction(), "com.example.chime.action.TIMER")) {
            int id = intent.getIntExtra("timer_id", -1);
            TimerManager manager = StoreProvider.timerManager(context);
            TimerEntry timer = manager.findTimer(id);
            // The timer may have been deleted since it was scheduled; the broadcast then does
            // nothing.
            if (timer == null) return;
            Long deadline = timer.endTime;
            // A timer with no end time is not running, so there is nothing to ring.
            if (deadline == null) return;
            // Woken too early: schedule again for the actual deadline.
            if (deadline > ((Number) manager.clock.get()).longValue() + 1500L) {
                // Example: deadline 10000 and clock 8000 gives 10000 > 9500, so the timer is
                // rescheduled for 10000. At clock 8600, 10000 > 10100 is false, so the timer
                // fires.
                manager.alarmScheduler.schedule(id, deadline);
                return;
            }
            // The store is updated before the service starts, because RingService reads the timer
            // back from the store by this id.
            manager.updateTimers(new StoreAction(id, 2, new TimerFired(3, deadline)));
            // Because this uses startForegroundService, the service has to call startForeground
            // soon after; RingService.startRinging does that first.
            context.startForegroundService(new Intent(context, RingService.class)
                    .setAction("com.example.chime.action.RING_TIMER").putExtra("id", id));
            return;
        }
        if (!Objects.equals(intent.getAction(), "com.example.chime.action.FIRE")) return;
        // A missing extra gives -1, which is looked up like any other id.
        int id = intent.getIntExtra("alarm_id", -1);
        AlarmEntry alarm = StoreProvider.alarmScheduler(context).findById(id);
        // Alarm 0 rings even when it isn't enabled.
        if (alarm == null || (!alarm.enabled && id != 0)) return;
        context.startForegroundService(new Intent(context, RingService.class)
                .setAction("com.example.chime.action.RING").putExtra("id", id));
    }
}
