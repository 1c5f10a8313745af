/*
 * Stores the model, the zone set and the callbacks of one ClockComposables.TimeZoneList call and
 * replays that call when the composer invokes it, passing the stored changed flags with bit 0 set
 * through FlagUtils.updateFlags instead of the flags it is given.
 */
package unnamed;

import java.util.Set;

/** Restart block of ClockComposables.TimeZoneList. */
public final class TimeZoneListRestart implements Invokable {
    public final WorldClockModel model;
    public final Set availableTimeZones;
    public final Function1 onAddTimeZone;
    public final Function0 onDismiss;
    public final int changed;

    public TimeZoneListRestart(WorldClockModel model, Set availableTimeZones, Function1 onAddTimeZone, Function0 onDismiss, int changed) {
        this.model = model;
        this.availableTimeZones = availableTimeZones;
        this.onAddTimeZone = onAddTimeZone;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ClockComposables.TimeZoneList(model, availableTimeZones, onAddTimeZone, onDismiss, (ComposerImpl) composer,
                FlagUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
