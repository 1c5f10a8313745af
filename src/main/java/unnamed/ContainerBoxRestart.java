/*
 * Keeps the modifier, draw callback and change flags of one ContainerBox call. On invoke it calls
 * ContainerBox again with them and the given composer, with bit 0 of the flags set first.
 */
package unnamed;

/** Restart block of ClockComposables.ContainerBox. */
public final class ContainerBoxRestart implements Invokable {
    public final Modifier modifier;
    public final Function1 onDraw;
    public final int changed;
    public final int variant;

    public ContainerBoxRestart(Modifier modifier, Function1 onDraw, int changed, int variant) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ClockComposables.ContainerBox(modifier, onDraw, (ComposerImpl) composer, FlagUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
