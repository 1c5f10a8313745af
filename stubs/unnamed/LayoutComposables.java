package unnamed;

import android.widget.FrameLayout;

// Stand-in for a Compose layout around its content (only the unreached Invocation calls it).
public final class LayoutComposables {
    public static void layoutContent(LayoutModel model, LayoutConfig config, LayoutStyle style, ComposableBlock content,
            ComposerHandle composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.emit(FrameLayout::new, null, () -> content.invoke(c, 0));
    }
}
