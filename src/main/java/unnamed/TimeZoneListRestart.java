package unnamed;

import java.util.Set;

/** Restart block of ClockComposables.TimeZoneList. */
public final class TimeZoneListRestart implements Invokable {
    public final WorldClockModel model;
    public final Set availableTimeZones;
    public final h50 onAddTimeZone;
    public final w40 onDismiss;
    public final int changed;

    public TimeZoneListRestart(WorldClockModel model, Set availableTimeZones, h50 onAddTimeZone, w40 onDismiss, int changed) {
        this.model = model;
        this.availableTimeZones = availableTimeZones;
        this.onAddTimeZone = onAddTimeZone;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ClockComposables.TimeZoneList(model, availableTimeZones, onAddTimeZone, onDismiss, (d60) composer,
                FlagUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
