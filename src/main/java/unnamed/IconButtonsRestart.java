package unnamed;

/**
 * Restart block of the three icon-button composables; the constructor's argument order tells which:
 * 0 IconToggle, 1 IconButtonBox, 2 IconBox.
 */
public final class IconButtonsRestart implements Invokable {
    public final int target;
    public final w40 onClick;
    public final dn0 modifier;
    public final boolean enabled;
    public final o80 colors;
    public final va1 shape;
    public final dn content;
    public final int changed;

    private IconButtonsRestart(int target, w40 onClick, dn0 modifier, boolean enabled, o80 colors, va1 shape, dn content, int changed) {
        this.target = target;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
    }

    public IconButtonsRestart(w40 onClick, dn0 modifier, boolean enabled, o80 colors, va1 shape, dn content, int changed) {
        this(0, onClick, modifier, enabled, colors, shape, content, changed);
    }

    public IconButtonsRestart(dn0 modifier, w40 onClick, boolean enabled, va1 shape, o80 colors, dn content, int changed) {
        this(1, onClick, modifier, enabled, colors, shape, content, changed);
    }

    public IconButtonsRestart(w40 onClick, dn0 modifier, boolean enabled, va1 shape, o80 colors, dn content, int changed) {
        this(2, onClick, modifier, enabled, colors, shape, content, changed);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int updated = FlagUtils.updateFlags(changed | 1);
        d60 c = (d60) composer;
        if (target == 0) {
            ClockComposables.IconToggle(updated, content, onClick, c, colors, modifier, shape, enabled);
        } else if (target == 1) {
            ClockComposables.IconButtonBox(updated, content, onClick, c, colors, modifier, shape, enabled);
        } else {
            ClockComposables.IconBox(updated, content, onClick, c, colors, modifier, shape, enabled);
        }
        return Unit.INSTANCE;
    }
}
