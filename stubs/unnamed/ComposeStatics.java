package unnamed;

// Stand-in for a merged class of Compose and stdlib statics (Intrinsics.areEqual, arrangements, shapes, ...).
public class ComposeStatics {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static final VerticalArrangement Top = new VerticalArrangement(0, android.view.Gravity.TOP);
    public static final VerticalArrangement Center = new VerticalArrangement(0, android.view.Gravity.CENTER_VERTICAL);
    public static final Shape RectangleShape = new Shape(0, 0);
    public static final InsetsSpec systemBars = new InsetsSpec();

    public static Modifier windowInsetsPadding(Modifier modifier, InsetsSpec insets) {
        return modifier.then(BaseModifier.of(BaseModifier.INSETS, 0, 0, 0, 0, insets, null));
    }

    // tween(durationMillis, easing); mask bits pick defaults (easing null = FastOutSlowIn).
    public static TweenSpec tween(int durationMs, Object easing, int mask) {
        return new TweenSpec(durationMs, (mask & 4) != 0 ? null : easing);
    }

    // IconButton: icon size and the padding around it, 24 + 2 * 8 = 40dp.
    public static final float ICON_BUTTON_PADDING = 8.0F;
    public static final float ICON_BUTTON_ICON_SIZE = 24.0F;



    // The filled icon button's shape token
    public static final ShapeKeyTokens ICON_BUTTON_SHAPE_TOKEN = ShapeKeyTokens.CornerFull;
}
