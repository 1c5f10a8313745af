package unnamed;

import java.time.ZonedDateTime;
import java.util.Collections;

/**
 * Alarm list actions (Function0), all on scheduler a. 0 opens the editor on a new alarm at the
 * current time (b: the time state, c: the selection). 1 deletes alarm b and closes the editor.
 * 2 selects alarm b for editing. 3 skips alarm b's next occurrence, or undoes the skip when
 * c is TRUE. 4 cancels alarm b's snooze.
 */
public final class AlarmListActions implements Function0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int variant;

    public AlarmListActions(Object a, Object b, Object c, int variant) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.variant = variant;
    }

    @Override
    public Object get() {
        AlarmScheduler scheduler = (AlarmScheduler) a;
        switch (variant) {
            case 0: {
                // The new id is above every stored one, so the editor sees an alarm the store lacks.
                int id = 1;
                for (Object entry : scheduler.context.getState().entries) {
                    id = Math.max(id, ((AlarmEntry) entry).id + 1);
                }
                ZonedDateTime now = (ZonedDateTime) ((MutableStateAlias) b).getValue();
                ((MutableStateAlias) c).setValue(new AlarmEntry(id, now.getHour(), now.getMinute(), Collections.emptySet(), true, "",
                        new NamedSound("ripple"), VibrationPattern.Continuous, false, 0, 10, null, null, null));
                break;
            }
            case 1: {
                int id = ((AlarmEntry) b).id;
                scheduler.update(new AlarmAndRingCallbacks(8, id, null));
                scheduler.store.alarmManager.cancel(scheduler.store.pendingIntent(id));
                ((MutableStateAlias) c).setValue(null);
                break;
            }
            case 2:
                ((MutableStateAlias) c).setValue(b);
                break;
            default: {
                int id = ((AlarmEntry) b).id;
                ActionCallback op = variant == 4 ? new AlarmAndRingCallbacks(6, null, null) : Boolean.TRUE.equals(c) ? new AlarmAndRingCallbacks(7, null, null) : new Interceptor(scheduler, 1);
                scheduler.update(new AlarmEdit(scheduler, op, id, 0));
            }
        }
        return Unit.INSTANCE;
    }
}
