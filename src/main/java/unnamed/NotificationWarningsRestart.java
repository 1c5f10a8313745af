/*
 * Restart lambda for the composer: when this block must recompose, it calls
 * ClockComposables.NotificationWarnings again with the stored asAlarm value and the stored change
 * flags.
 */
package unnamed;

/** Restart block of ClockComposables.NotificationWarnings (variant 0 from the empty case, 1 otherwise). */
public final class NotificationWarningsRestart implements Invokable {
    public final int changed;
    public final int variant;
    public final boolean asAlarm;

    public NotificationWarningsRestart(int changed, int variant, boolean asAlarm) {
        this.changed = changed;
        this.variant = variant;
        this.asAlarm = asAlarm;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 of the stored flags is set before FlagUtils.updateFlags converts them, and the
        // flags the composer passes in do not take part.
        ClockComposables.NotificationWarnings(asAlarm, (ComposerImpl) composer, FlagUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
