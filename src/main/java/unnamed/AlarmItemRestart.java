package unnamed;

import java.time.ZonedDateTime;

/** Restart block of ClockComposables.AlarmItem. */
public final class AlarmItemRestart implements Invokable {
    public final AlarmEntry alarm;
    public final ZonedDateTime referenceTime;
    public final boolean use24HourFormat;
    public final DateFormatter dateFormatter;
    public final h50 onToggle;
    public final w40 onClick;
    public final w40 onPrimaryAction;
    public final w40 onSecondaryAction;
    public final w40 onTertiaryAction;
    public final int changed;

    public AlarmItemRestart(AlarmEntry alarm, ZonedDateTime referenceTime, boolean use24HourFormat, DateFormatter dateFormatter, h50 onToggle,
            w40 onClick, w40 onPrimaryAction, w40 onSecondaryAction, w40 onTertiaryAction, int changed) {
        this.alarm = alarm;
        this.referenceTime = referenceTime;
        this.use24HourFormat = use24HourFormat;
        this.dateFormatter = dateFormatter;
        this.onToggle = onToggle;
        this.onClick = onClick;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ClockComposables.AlarmItem(alarm, referenceTime, use24HourFormat, dateFormatter, onToggle, onClick, onPrimaryAction,
                onSecondaryAction, onTertiaryAction, (d60) composer, FlagUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
