package unnamed;

import java.util.Locale;

// Stand-in for merged Compose UI statics (LazyRow, toStringAsFixed, ...).
public class UiFunctions {
    public static String formatFloat(float value) {
        return String.format(Locale.ROOT, "%.1f", value);
    }

    // LazyRow: a HorizontalScrollView holding a horizontal LinearLayout (compile-only users).
    public static void horizontalList(int changed, int defaults, ArrangementSpec arrangement, AlignmentSpec alignment,
            FlingSpec fling, OverscrollSpec overscroll, ListContentBlock content, ComposerHandle composer,
            ListScrollState state, ModifierChain modifier, PaddingSpec padding, boolean enabled) {
        ListFunctions.show((UiComposer) composer, false, modifier, arrangement, alignment, padding, content);
    }
}
