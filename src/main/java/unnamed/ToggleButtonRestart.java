/*
 * Captures every argument of one ClockComposables.ToggleButton call, so the composition can call
 * it again with the same values when that scope restarts; only the composer comes from the call.
 */
package unnamed;

/** Restart block of ClockComposables.ToggleButton. */
public final class ToggleButtonRestart implements Invokable {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final IconButtonColors colors;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ToggleButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonColors colors, ComposableLambdaImpl content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags are not used; the captured changed bits, with the lowest bit set, go
        // through FlagUtils.updateFlags, and arguments follow ToggleButton's parameter order, not
        // field order.
        ClockComposables.ToggleButton(FlagUtils.updateFlags(changed | 1), content, onClick, (ComposerImpl) composer, colors, modifier, shape,
                enabled);
        return Unit.INSTANCE;
    }
}
