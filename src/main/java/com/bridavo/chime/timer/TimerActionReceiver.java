/*
 * Turns timer action broadcasts into timer updates. Each action names a command kind, which is
 * wrapped with the intent's timer id in a StoreAction and passed to the timer manager. A null or
 * unknown action does nothing.
 */
package com.bridavo.chime.timer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.StoreAction;
import unnamed.StoreProvider;
import unnamed.TimerCommand;
import unnamed.TimerManager;

public final class TimerActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // With no timer_id extra, -1 is used and passed on unchecked.
        int timerId = intent.getIntExtra("timer_id", -1);
        TimerManager manager = StoreProvider.timerManager(context);
        String action = intent.getAction();
        if (action != null) {
            // Command kinds: 0 adds a minute, 1 pauses, 2 resumes
            switch (action) {
                case "com.example.chime.timer.ADD_MINUTE":
                    // Every action sends the same StoreAction shape with the constant 2; only the
                    // TimerCommand kind differs.
                    manager.updateTimers(new StoreAction(timerId, 2, new TimerCommand(manager, 0)));
                    return;
                case "com.example.chime.timer.PAUSE":
                    manager.updateTimers(new StoreAction(timerId, 2, new TimerCommand(manager, 1)));
                    return;
                case "com.example.chime.timer.RESUME":
                    manager.updateTimers(new StoreAction(timerId, 2, new TimerCommand(manager, 2)));
                    return;
            }
        }
    }
}
