package unnamed;

// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual, with UI statics of other domains.
public class Intrinsics {
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static final InsetsSpec edgeInsets = ComposeStatics.systemBars;
    public static final VerticalArrangement topArrangement = ComposeStatics.Top;
    public static final HorizontalArrangement startArrangement = new HorizontalArrangement(0, android.view.Gravity.START);

    public static UiModifier insetsPadding(UiModifier modifier, InsetsSpec insets) {
        return ComposeStatics.windowInsetsPadding((Modifier) modifier, insets);
    }

    public static final IconContent backIcon = new IconContent(IconContent.BACK);
    public static final IconContent saveIcon = new IconContent(IconContent.SAVE);
    public static final IconContent deleteIcon = new IconContent(IconContent.DELETE);
    public static final IconContent labelContent = new IconContent(IconContent.LABEL);

}
