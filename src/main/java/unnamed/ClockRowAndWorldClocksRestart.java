/*
 * Re-runs one of two composables with the saved model and composer passed to invoke, using the
 * saved change flags with bit 0 set and passed through FlagUtils.updateFlags. The flags argument
 * of invoke is not read.
 */
package unnamed;

/** Restart block of ClockComposables.ClockRow (variant 2) and WorldClocks (variant 29). */
public final class ClockRowAndWorldClocksRestart implements Invokable {
    public final int changed;
    public final int variant;
    public final Object model;

    public ClockRowAndWorldClocksRestart(int changed, int variant, Object model) {
        this.changed = changed;
        this.variant = variant;
        this.model = model;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int updated = FlagUtils.updateFlags(changed | 1);
        // Any variant other than 2 takes the WorldClocks path, so model must then be a
        // WorldClockModel.
        if (variant == 2) {
            ClockComposables.ClockRow((AlarmScheduler) model, (ComposerImpl) composer, updated);
        } else {
            ClockComposables.WorldClocks((WorldClockModel) model, (ComposerImpl) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
