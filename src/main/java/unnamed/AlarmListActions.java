package unnamed;

import java.time.ZonedDateTime;
import java.util.Collections;

/**
 * Alarm list actions (Function0), all on alarmScheduler. 0 opens the editor on a new alarm at the
 * current time (subject: the time state, selectionOrUndo: the selection). 1 deletes alarm subject and
 * closes the editor. 2 selects alarm subject for editing. 3 skips alarm subject's next occurrence, or
 * undoes the skip when selectionOrUndo is TRUE. 4 cancels alarm subject's snooze.
 */
public final class AlarmListActions implements Function0 {
    public final Object alarmScheduler;
    public final Object subject;
    public final Object selectionOrUndo;
    public final int variant;

    public AlarmListActions(Object alarmScheduler, Object subject, Object selectionOrUndo, int variant) {
        this.alarmScheduler = alarmScheduler;
        this.subject = subject;
        this.selectionOrUndo = selectionOrUndo;
        this.variant = variant;
    }

    @Override
    public Object get() {
        AlarmScheduler scheduler = (AlarmScheduler) alarmScheduler;
        switch (variant) {
            case 0: {
                // The new id is above every stored one, so the editor sees an alarm the store lacks.
                int id = 1;
                for (Object entry : scheduler.repository.getState().entries) {
                    id = Math.max(id, ((AlarmEntry) entry).id + 1);
                }
                ZonedDateTime now = (ZonedDateTime) ((MutableStateAlias) subject).getValue();
                ((MutableStateAlias) selectionOrUndo).setValue(new AlarmEntry(id, now.getHour(), now.getMinute(), Collections.emptySet(), true, "",
                        new NamedSound("ripple"), VibrationPattern.Continuous, false, 0, 10, null, null, null));
                break;
            }
            case 1: {
                int id = ((AlarmEntry) subject).id;
                scheduler.update(new AlarmAndRingCallbacks(8, id, null));
                scheduler.systemAlarms.alarmManager.cancel(scheduler.systemAlarms.pendingIntent(id));
                ((MutableStateAlias) selectionOrUndo).setValue(null);
                break;
            }
            case 2:
                ((MutableStateAlias) selectionOrUndo).setValue(subject);
                break;
            default: {
                int id = ((AlarmEntry) subject).id;
                ActionCallback op = variant == 4 ? new AlarmAndRingCallbacks(6, null, null) : Boolean.TRUE.equals(selectionOrUndo) ? new AlarmAndRingCallbacks(7, null, null) : new Interceptor(scheduler, 1);
                scheduler.update(new AlarmEdit(scheduler, op, id, 0));
            }
        }
        return Unit.INSTANCE;
    }
}
