/*
 * Stores the arguments of one icon-button call and, on invoke, calls the chosen composable again
 * with the given composer and the saved flags with bit 0 set. The three public constructors take
 * the same types in different orders, and that order alone picks target. All three targets then
 * receive their arguments in one shared order.
 */
package unnamed;

/**
 * Restart block of the three icon-button composables; the constructor's argument order tells which:
 * 0 IconToggle, 1 IconButtonBox, 2 IconBox.
 */
public final class IconButtonsRestart implements Invokable {
    public final int target;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final IconButtonColors colors;
    public final Shape shape;
    public final ComposableLambdaImpl content;
    public final int changed;

    /**
     * The public constructors set target only to 0, 1 or 2.
     */
    private IconButtonsRestart(int target, Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Shape shape, ComposableLambdaImpl content, int changed) {
        this.target = target;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
    }

    public IconButtonsRestart(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Shape shape, ComposableLambdaImpl content, int changed) {
        this(0, onClick, modifier, enabled, colors, shape, content, changed);
    }

    /**
     * Takes the same parameters as the target-2 constructor with onClick and modifier swapped, so
     * swapping those two arguments at a call site selects a different composable.
     */
    public IconButtonsRestart(Modifier modifier, Function0 onClick, boolean enabled, Shape shape, IconButtonColors colors, ComposableLambdaImpl content, int changed) {
        this(1, onClick, modifier, enabled, colors, shape, content, changed);
    }

    /**
     * Takes the same types as the target-0 constructor except that shape and colors swap places;
     * mixing them up would select the wrong target.
     */
    public IconButtonsRestart(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, IconButtonColors colors, ComposableLambdaImpl content, int changed) {
        this(2, onClick, modifier, enabled, colors, shape, content, changed);
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int updated = FlagUtils.updateFlags(changed | 1);
        ComposerImpl c = (ComposerImpl) composer;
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
