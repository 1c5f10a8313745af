package unnamed;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn: a ScrollView holding a
// LinearLayout whose items are all composed at once.
public final class ListFunctions {
    public static void verticalList(int changed, int defaults, ArrangementSpec arrangement, AlignmentSpec alignment,
            FlingSpec fling, OverscrollSpec overscroll, ListContentBlock content, ComposerHandle composer,
            ListScrollState state, ModifierChain modifier, PaddingSpec padding, boolean enabled) {
        // State, fling, overscroll and enabled are ignored here, unlike in LazyColumn.
        show((UiComposer) composer, true, modifier, arrangement, alignment, padding, content);
    }

    static void show(UiComposer composer, boolean vertical, Object modifier, ArrangementSpec arrangement,
            AlignmentSpec alignment, PaddingSpec padding, Function1 content) {
        // A vertical list given no modifier fills the max width, while LazyColumn defaults to an
        // empty modifier.
        ViewGroup scroll = composer.emit(context -> {
            ViewGroup view = vertical ? new ScrollView(context) : new HorizontalScrollView(context);
            view.addView(new LinearLayout(context), new FrameLayout.LayoutParams(vertical ? -1 : -2, vertical ? -2 : -1));
            return view;
        }, modifier != null || !vertical ? modifier : SizeKt.FillWholeMaxWidth, () -> content.invoke(composer));
        LinearLayout items = (LinearLayout) scroll.getChildAt(0);
        int gravity = (arrangement == null ? 0 : arrangement.gravity)
                | (alignment != null ? alignment.gravity : vertical ? android.view.Gravity.START : android.view.Gravity.TOP);
        new LayoutPolicy(vertical ? 1 : 2, gravity, arrangement == null ? 0 : arrangement.spacing).configure(items);
        if (padding != null) {
            float density = items.getResources().getDisplayMetrics().density;
            items.setPaddingRelative(Math.round(padding.start * density), Math.round(padding.top * density),
                    Math.round(padding.end * density), Math.round(padding.bottom * density));
        }
    }
}
