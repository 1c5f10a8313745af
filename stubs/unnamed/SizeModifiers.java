package unnamed;

// Stand-in for androidx.compose.foundation.layout.SizeKt (readable names).
public final class SizeModifiers {
    public static final FillModifier fillWidth = SizeKt.FillWholeMaxWidth;
    public static final FillModifier fillSize = SizeKt.FillWholeMaxSize;

    public static UiModifier height(UiModifier modifier, float height) {
        return SizeKt.height((Modifier) modifier, height);
    }

    public static UiModifier size(UiModifier modifier, float width, float height) {
        return SizeKt.size((Modifier) modifier, width, height);
    }
}
