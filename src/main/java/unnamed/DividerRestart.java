/*
 * Saves the modifier, thickness, colour and change flags of one Divider call. invoke replays them
 * with the supplied composer, passing changed with bit 0 set through FlagUtils.updateFlags.
 */
package unnamed;

/** Restart block of ClockComposables.Divider. */
public final class DividerRestart implements Invokable {
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final int changed;

    public DividerRestart(Modifier modifier, float thickness, long color, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ClockComposables.Divider(modifier, thickness, color, (ComposerImpl) composer, FlagUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
