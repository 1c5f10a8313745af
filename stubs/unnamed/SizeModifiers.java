package unnamed;

// Stand-in for androidx.compose.foundation.layout.SizeKt (readable names).
public final class SizeModifiers {
    public static final FillModifier fillWidth = SizeKt.a;
    public static final FillModifier fillSize = SizeKt.b;

    public static UiModifier height(UiModifier modifier, float height) {
        return SizeKt.c((Modifier) modifier, height);
    }

    public static UiModifier size(UiModifier modifier, float width, float height) {
        return SizeKt.g((Modifier) modifier, width, height);
    }
}
