/*
 * Captured call that re-invokes one of three composable functions with stored arguments: a
 * vertical list, a horizontal list or a button. Each constructor records which one through arity.
 * invoke switches on arity, casts the shared Object fields back to the types that constructor
 * stored, and forwards them with the composer passed in. The stored changed flags get their lowest
 * bit set and go through updateChangedFlags before each call.
 */
package unnamed;

public final class ComposableLambda implements Invokable {

    /**
     * 0 for the vertical-list constructor, 1 for the horizontal-list one and 2 for the button one;
     * invoke treats any value other than 0 and 1 as the button case.
     */
    public final int arity;
    public final ModifierChain modifier;
    /**
     * Shared slots whose type depends on arity: action holds the list state or the click provider,
     * shape the fling or the button shape, colors the arrangement or the color set, elevation the
     * overscroll or the elevation, and border the alignment or the border.
     */
    public final Object action;
    public final PaddingSpec padding;
    public final Object elevation;
    public final boolean enabled;
    public final Object border;
    public final Object colors;
    public final Object shape;
    public final LambdaBase content;
    public final int changed;
    public final int defaults;

    public ComposableLambda(ModifierChain modifier, ListScrollState state, PaddingSpec padding, FlingSpec fling, ArrangementSpec arrangement, OverscrollSpec overscroll, boolean enabled, AlignmentSpec alignment, ListContentBlock content, int changed, int defaults) {
        this.arity = 0;
        this.modifier = modifier;
        this.action = state;
        this.padding = padding;
        this.shape = fling;
        this.colors = arrangement;
        this.elevation = overscroll;
        this.enabled = enabled;
        this.border = alignment;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Takes the same parameter types as the first constructor in a different order, and that order
     * alone decides which overload, and so which arity, a caller gets.
     */
    public ComposableLambda(ModifierChain modifier, ListScrollState state, PaddingSpec padding, OverscrollSpec overscroll, boolean enabled, AlignmentSpec alignment, ArrangementSpec arrangement, FlingSpec fling, ListContentBlock content, int changed, int defaults) {
        this.arity = 1;
        this.modifier = modifier;
        this.action = state;
        this.padding = padding;
        this.elevation = overscroll;
        this.enabled = enabled;
        this.border = alignment;
        this.colors = arrangement;
        this.shape = fling;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposableLambda(ValueProvider action, ModifierChain modifier, boolean enabled, ShapeSpec shape, ButtonColorSet colors, ElevationSpec elevation, BorderSpec border, PaddingSpec padding, ContentBlock content, int changed, int defaults) {
        this.arity = 2;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.arity) {
            case 0: {
                ListScrollState state = (ListScrollState) this.action;
                FlingSpec fling = (FlingSpec) this.shape;
                ArrangementSpec arrangement = (ArrangementSpec) this.colors;
                OverscrollSpec overscroll = (OverscrollSpec) this.elevation;
                AlignmentSpec alignment = (AlignmentSpec) this.border;
                ListContentBlock block = (ListContentBlock) this.content;
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) changedArg).getClass();
                // changedArg is only cast to Integer, which fails for other types, and is
                // otherwise unused; the stored flags are what gets passed on.
                ListFunctions.verticalList(CoreUtils.updateChangedFlags(this.changed | 1), this.defaults, arrangement, alignment, fling, overscroll, block, composer, state, this.modifier, this.padding, this.enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                ListScrollState state = (ListScrollState) this.action;
                OverscrollSpec overscroll = (OverscrollSpec) this.elevation;
                AlignmentSpec alignment = (AlignmentSpec) this.border;
                ArrangementSpec arrangement = (ArrangementSpec) this.colors;
                FlingSpec fling = (FlingSpec) this.shape;
                ListContentBlock block = (ListContentBlock) this.content;
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) changedArg).getClass();
                // Argument order matches the vertical case, with flags and defaults first and the
                // composer ahead of the state.
                UiFunctions.horizontalList(CoreUtils.updateChangedFlags(this.changed | 1), this.defaults, arrangement, alignment, fling, overscroll, block, composer, state, this.modifier, this.padding, this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                ValueProvider onClick = (ValueProvider) this.action;
                ShapeSpec shapeSpec = (ShapeSpec) this.shape;
                ButtonColorSet colorSet = (ButtonColorSet) this.colors;
                ElevationSpec elevationSpec = (ElevationSpec) this.elevation;
                BorderSpec borderSpec = (BorderSpec) this.border;
                ContentBlock block = (ContentBlock) this.content;
                ComposerHandle composer = (ComposerHandle) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = CoreUtils.updateChangedFlags(this.changed | 1);
                // Unlike the list calls, the button takes its flags and defaults last, after the
                // composer.
                ButtonFunctions.button(onClick, this.modifier, this.enabled, shapeSpec, colorSet, elevationSpec, borderSpec, this.padding, block, composer, changedFlags, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
