/*
 * Builds the alarm tab's lazy list. It reads the alarm list, the current time and the
 * schedule-failure flag once per invoke. It then emits a fixed "warnings" item, a fixed "next"
 * item, and one AlarmItem per alarm. Each card's callbacks are wired to AlarmListActions variants
 * and to AlarmAndRingCallbacks variant 4 on the shared scheduler.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;

/**
 * The alarm list: setup warnings (with the exact-alarm problem when the last schedule failed), the
 * next-alarm text, then one card per alarm keyed by id.
 */
public final class AlarmListContent extends ListContentBlock {
    public final boolean use24HourFormat;
    public final DateFormatter dateFormatter;
    public final MutableStateAlias scheduleFailedState;
    public final MutableStateAlias currentTimeState;
    public final MutableStateAlias alarmsState;
    public final AlarmScheduler scheduler;
    public final MutableStateAlias selectedState;

    public AlarmListContent(boolean use24HourFormat, DateFormatter dateFormatter, MutableStateAlias scheduleFailedState, MutableStateAlias currentTimeState, MutableStateAlias alarmsState,
            AlarmScheduler scheduler, MutableStateAlias selectedState) {
        this.use24HourFormat = use24HourFormat;
        this.dateFormatter = dateFormatter;
        this.scheduleFailedState = scheduleFailedState;
        this.currentTimeState = currentTimeState;
        this.alarmsState = alarmsState;
        this.scheduler = scheduler;
        this.selectedState = selectedState;
    }

    @Override
    public Object invoke(Object scope) {
        // These states are read here, outside the item lambdas, so a change to any of them
        // rebuilds the list. Each item captures the values read now.
        List alarms = (List) alarmsState.getValue();
        ZonedDateTime now = (ZonedDateTime) currentTimeState.getValue();
        // A null or non-Boolean value counts as not failed.
        boolean scheduleFailed = Boolean.TRUE.equals(scheduleFailedState.getValue());
        item(scope, "warnings", (composer, changed) -> {
            ClockComposables.NotificationWarnings(scheduleFailed, (ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        });
        item(scope, "next", (composer, changed) -> {
            ClockComposables.NextAlarmText(alarms, now, use24HourFormat, dateFormatter, (ComposerImpl) composer, 0);
            return Unit.INSTANCE;
        });
        for (Object entry : alarms) {
            AlarmEntry alarm = (AlarmEntry) entry;
            // Keys are alarm ids, so ids must be unique within the list; Compose lazy lists reject
            // duplicate keys.
            item(scope, alarm.id, (composer, changed) -> {
                // Click selects (2), primary skips or undoes (3), secondary cancels the snooze (4)
                // and tertiary deletes (1). The undo flag is skippedTime != null, boxed to match
                // the Boolean.TRUE test in AlarmListActions.
                ClockComposables.AlarmItem(alarm, now, use24HourFormat, dateFormatter, new AlarmAndRingCallbacks(4, scheduler, alarm),
                        new AlarmListActions(scheduler, alarm, selectedState, 2), new AlarmListActions(scheduler, alarm, alarm.skippedTime != null, 3),
                        new AlarmListActions(scheduler, alarm, null, 4), new AlarmListActions(scheduler, alarm, selectedState, 1), (ComposerImpl) composer, 0);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
