package unnamed;

// Stand-in for androidx.compose.foundation.layout.SizeKt (readable names).
public final class SizeModifiers {
    public static final FillModifier fillWidth = tb1.a;
    public static final FillModifier fillSize = tb1.b;

    public static UiModifier height(UiModifier modifier, float height) {
        return tb1.c((dn0) modifier, height);
    }

    public static UiModifier size(UiModifier modifier, float width, float height) {
        return tb1.g((dn0) modifier, width, height);
    }
}
