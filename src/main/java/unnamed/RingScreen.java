/*
 * A single class whose variant picks its role. The composable body watches RingService's active
 * ring and remembers one DateFormatter plus three further RingScreen instances, which act as the
 * snooze handler, the dismiss handler and the brightness sink. When a ring is active, it builds a
 * TimerAlert for the alarm or timer and hands the alert, the formatter and those callbacks to
 * ClockComposables.TimerDisplay. When no ring is active, it finishes the activity.
 */
package unnamed;

import android.content.Intent;
import android.text.format.DateFormat;
import android.view.WindowManager;

import com.bridavo.chime.R;
import com.bridavo.chime.ring.RingActivity;
import com.bridavo.chime.ring.RingService;

/**
 * The ring screen (variant 19) and its callbacks: 20 snoozes (an alarm) or adds a minute (a
 * timer), 21 dismisses or stops, both through RingService; 22 sets the window brightness from the
 * pulse, -1 handing it back to the system. The activity closes when no ring is active.
 */
public final class RingScreen implements Invokable, Function0, Function1 {
    public final int variant;
    public final RingActivity activity;

    public RingScreen(int variant, RingActivity activity) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Collecting the flow as state makes this body recompose whenever the active ring changes,
        // including when it becomes null.
        RingTrigger trigger = (RingTrigger) SnapshotFlowKt.collectAsState(RingService.activeRingState, c).getValue();
        Object cached = c.rememberedValue();
        // Empty marks the first composition; building the array only once hands the same callback
        // objects to TimerDisplay on every recomposition.
        if (cached == ComposerCompanion.Empty) {
            cached = new Object[] {new DateFormatter(activity), new RingScreen(20, activity), new RingScreen(21, activity),
                    new RingScreen(22, activity)};
            c.updateRememberedValue(cached);
        }
        Object[] parts = (Object[]) cached;
        // Group keys 0 and 1 keep the composer slots of the two branches apart, and the end call
        // closes the group on both paths.
        c.startReplaceGroup(trigger == null ? 0 : 1);
        if (trigger == null) {
            // The guard stops later recompositions without a ring from calling finish again once
            // the activity is already finishing.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        } else {
            TimerAlert alert;
            if (trigger instanceof TimerTrigger) {
                TimerEntry timer = ((TimerTrigger) trigger).timer;
                String title = Texts.isBlank(timer.label) ? activity.getString(R.string.timer_default_title) : timer.label;
                // A timer passes its finishedAt time, while an alarm below passes null.
                alert = new TimerAlert(title, timer.finishedAt, activity.getString(R.string.swipe_stop), activity.getString(R.string.stop),
                        activity.getString(R.string.plus_one_minute));
            } else {
                AlarmEntry alarm = ((AlarmTrigger) trigger).alarm;
                String title = Texts.isBlank(alarm.label) ? activity.getString(R.string.alarm_default_title) : alarm.label;
                alert = new TimerAlert(title, null, activity.getString(R.string.swipe_dismiss), activity.getString(R.string.dismiss),
                        activity.getString(R.string.snooze));
            }
            // parts[3] is the brightness sink (variant 22), parts[1] the snooze or plus-one-minute
            // handler (20), and parts[2] the dismiss or stop handler (21).
            ClockComposables.TimerDisplay(alert, DateFormat.is24HourFormat(activity), (DateFormatter) parts[0], true, (Function1) parts[3],
                    (Function0) parts[1], (Function0) parts[2], c, 0);
        }
        c.end(false);
        return Unit.INSTANCE;
    }

    @Override
    public Object get() {
        // Variant 20 sends SNOOZE and any other variant sends DISMISS; RingService decides what
        // each action means for a timer.
        String action = variant == 20 ? "com.example.chime.action.SNOOZE" : "com.example.chime.action.DISMISS";
        activity.startService(new Intent(activity, RingService.class).setAction(action));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object level) {
        float value = (Float) level;
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // The pulse runs 0..1; the screen stays readable at its low point.
        params.screenBrightness = value < 0 ? WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE : 0.4F + 0.6F * value;
        activity.getWindow().setAttributes(params);
        return Unit.INSTANCE;
    }
}
