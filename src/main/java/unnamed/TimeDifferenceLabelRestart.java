/*
 * Holds every argument of one ClockComposables.TimeDifferenceLabel call so the composer can run
 * that call again later with the same inputs; invoke ignores the flags it is given and passes the
 * stored ones instead.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;

/** Restart block of ClockComposables.TimeDifferenceLabel. */
public final class TimeDifferenceLabelRestart implements Invokable {
    public final String city;
    public final String format;
    public final ZoneId zone;
    public final ZoneId targetZone;
    public final Instant referenceTime;
    public final boolean use24HourFormat;
    public final DateFormatter dateFormatter;
    public final Function3 content;
    /**
     * The flags the first call received.
     */
    public final int changed;

    public TimeDifferenceLabelRestart(String city, String format, ZoneId zone, ZoneId targetZone, Instant referenceTime, boolean use24HourFormat,
            DateFormatter dateFormatter, Function3 content, int changed) {
        this.city = city;
        this.format = format;
        this.zone = zone;
        this.targetZone = targetZone;
        this.referenceTime = referenceTime;
        this.use24HourFormat = use24HourFormat;
        this.dateFormatter = dateFormatter;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is set in the stored flags before FlagUtils.updateFlags adjusts them for the
        // repeated call.
        ClockComposables.TimeDifferenceLabel(city, format, zone, targetZone, referenceTime, use24HourFormat, dateFormatter, content,
                (ComposerImpl) composer, FlagUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
