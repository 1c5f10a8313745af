package unnamed;

// Stand-in for an R8 merged class of Compose and stdlib statics (Intrinsics.areEqual, arrangements, shapes, ...).
public class ComposeStatics {
    public static boolean n(Object a, Object b) {
        return Objects2.areEqual(a, b);
    }

    public static final VerticalArrangement b = new VerticalArrangement(0, android.view.Gravity.TOP);
    public static final VerticalArrangement d = new VerticalArrangement(0, android.view.Gravity.CENTER_VERTICAL);
    public static final Shape A = new Shape(0, 0);
    public static final InsetsSpec G = new InsetsSpec();

    public static Modifier K(Modifier modifier, InsetsSpec insets) {
        return modifier.c(BaseModifier.of(BaseModifier.INSETS, 0, 0, 0, 0, insets, null));
    }

    // tween(durationMillis, easing); mask bits pick defaults (easing null = FastOutSlowIn).
    public static TweenSpec I(int durationMs, Object easing, int mask) {
        return new TweenSpec(durationMs, (mask & 4) != 0 ? null : easing);
    }

    // IconButton: icon size (D) and the padding around it (C), 24 + 2 * 8 = 40dp.
    public static final float C = 8.0F;
    public static final float D = 24.0F;

    public static void a(AlarmEntry alarm, boolean isNew, boolean is24h, DateFormatter formatter, Function1 onSave, Function0 onRemove, Function1 onTest,
            Function0 onDismiss, ComposerImpl composer, int changed) {
        AlarmUi.editor(alarm, isNew, is24h, formatter, onSave, onRemove, onTest, onDismiss, composer, changed);
    }


    // lead: the filled icon button's shape token
    public static final ShapeKeyTokens B = ShapeKeyTokens.CornerFull;
}
