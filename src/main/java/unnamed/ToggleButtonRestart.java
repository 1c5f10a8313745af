package unnamed;

/** Restart block of ClockComposables.ToggleButton. */
public final class ToggleButtonRestart implements Invokable {
    public final w40 onClick;
    public final dn0 modifier;
    public final boolean enabled;
    public final va1 shape;
    public final o80 colors;
    public final dn content;
    public final int changed;

    public ToggleButtonRestart(w40 onClick, dn0 modifier, boolean enabled, va1 shape, o80 colors, dn content, int changed) {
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
        ClockComposables.ToggleButton(FlagUtils.updateFlags(changed | 1), content, onClick, (d60) composer, colors, modifier, shape,
                enabled);
        return Unit.INSTANCE;
    }
}
