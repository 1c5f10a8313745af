/*
 * Captures the alarms, current time, hour format, formatter and change flags of one NextAlarmText
 * call. On invoke it calls NextAlarmText again with those values and the composer passed in.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.List;

/** Restart block of ClockComposables.NextAlarmText. */
public final class NextAlarmTextRestart implements Invokable {
    public final List alarms;
    public final ZonedDateTime currentTime;
    public final boolean use24HourFormat;
    public final DateFormatter dateFormatter;
    public final int changed;
    public final int variant;

    public NextAlarmTextRestart(List alarms, ZonedDateTime currentTime, boolean use24HourFormat, DateFormatter dateFormatter, int changed, int variant) {
        this.alarms = alarms;
        this.currentTime = currentTime;
        this.use24HourFormat = use24HourFormat;
        this.dateFormatter = dateFormatter;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Only the saved changed value is used, with bit 0 set and passed through
        // FlagUtils.updateFlags; the flags argument of invoke is not read.
        ClockComposables.NextAlarmText(alarms, currentTime, use24HourFormat, dateFormatter, (ComposerImpl) composer,
                FlagUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
