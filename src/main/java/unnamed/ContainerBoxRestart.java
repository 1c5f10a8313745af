package unnamed;

/** Restart block of ClockComposables.ContainerBox. */
public final class ContainerBoxRestart implements Invokable {
    public final dn0 modifier;
    public final h50 onDraw;
    public final int changed;
    public final int variant;

    public ContainerBoxRestart(dn0 modifier, h50 onDraw, int changed, int variant) {
        this.modifier = modifier;
        this.onDraw = onDraw;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ClockComposables.ContainerBox(modifier, onDraw, (d60) composer, FlagUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
