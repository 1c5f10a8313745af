/*
 * Stores every argument of ClockComposables.AlarmItem so the card can be recomposed on its own.
 * invoke calls AlarmItem again with these same values and whatever composer it receives.
 */
package unnamed;

import java.time.ZonedDateTime;

/** Restart block of ClockComposables.AlarmItem. */
public final class AlarmItemRestart implements Invokable {
    public final AlarmEntry alarm;
    public final ZonedDateTime referenceTime;
    public final boolean use24HourFormat;
    public final DateFormatter dateFormatter;
    public final Function1 onToggle;
    public final Function0 onClick;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;
    /**
     * Holds the caller's change flags; invoke sets bit 0 on them before FlagUtils.updateFlags.
     */
    public final int changed;

    public AlarmItemRestart(AlarmEntry alarm, ZonedDateTime referenceTime, boolean use24HourFormat, DateFormatter dateFormatter, Function1 onToggle,
            Function0 onClick, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onTertiaryAction, int changed) {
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
        // The flags argument of invoke is ignored; only the stored changed value is passed on.
        ClockComposables.AlarmItem(alarm, referenceTime, use24HourFormat, dateFormatter, onToggle, onClick, onPrimaryAction,
                onSecondaryAction, onTertiaryAction, (ComposerImpl) composer, FlagUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
