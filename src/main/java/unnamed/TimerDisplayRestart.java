/*
 * Keeps the arguments of one ClockComposables.TimerDisplay call and replays that call when the
 * composer calls invoke, replacing the flags it is given with the stored changed value, bit 0 set,
 * passed through FlagUtils.updateFlags.
 */
package unnamed;

/** Restart block of ClockComposables.TimerDisplay. */
public final class TimerDisplayRestart implements Invokable {
    public final TimerAlert timer;
    public final boolean use24HourFormat;
    public final DateFormatter dateFormatter;
    public final boolean editMode;
    public final Function1 onCancel;
    public final Function0 onButtonClick;
    public final Function0 onSwipe;
    /**
     * The flags the replayed call starts from.
     */
    public final int changed;

    public TimerDisplayRestart(TimerAlert timer, boolean use24HourFormat, DateFormatter dateFormatter, boolean editMode, Function1 onCancel,
            Function0 onButtonClick, Function0 onSwipe, int changed) {
        this.timer = timer;
        this.use24HourFormat = use24HourFormat;
        this.dateFormatter = dateFormatter;
        this.editMode = editMode;
        this.onCancel = onCancel;
        this.onButtonClick = onButtonClick;
        this.onSwipe = onSwipe;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The arguments go back in their first order, callbacks included, so the redrawn display
        // still reports to the same handlers.
        ClockComposables.TimerDisplay(timer, use24HourFormat, dateFormatter, editMode, onCancel, onButtonClick, onSwipe,
                (ComposerImpl) composer, FlagUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
