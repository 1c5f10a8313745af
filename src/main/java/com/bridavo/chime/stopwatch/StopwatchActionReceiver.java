/*
 * Handles stopwatch action broadcasts. It takes the stopwatch controller held by the application
 * object and maps each known action string to one controller call. A null or unrecognised action
 * does nothing.
 */
package com.bridavo.chime.stopwatch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bridavo.chime.ChimeApp;

import unnamed.StopwatchController;
import unnamed.StopwatchState;

public final class StopwatchActionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // getClass() on a null argument throws NullPointerException, so both arguments must be
        // non-null.
        context.getClass();
        intent.getClass();
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        // The application context must be a ChimeApp, or this cast throws ClassCastException.
        StopwatchController controller = (StopwatchController) ((ChimeApp) applicationContext).stopwatchController.getValue();
        String action = intent.getAction();
        if (action != null) {
            switch (action) {
                case "com.example.chime.stopwatch.RESUME":
                    // The resume action calls toggle rather than a separate resume method.
                    controller.toggle();
                    return;
                case "com.example.chime.stopwatch.PAUSE":
                    controller.pause();
                    return;
                case "com.example.chime.stopwatch.RESET":
                    controller.getClass();
                    // Reset builds a new StopwatchState from zero and null and passes it to
                    // saveAndNotify.
                    controller.saveAndNotify(new StopwatchState(0L, null, 31));
                    return;
                case "com.example.chime.stopwatch.LAP":
                    controller.addLap();
                    return;
            }
        }
    }
}
