package unnamed;

import android.widget.FrameLayout;

// Stand-in for a Compose popup (onDismiss, state, options, content): the content in a full-size
// overlay; a tap on the overlay dismisses.
public final class ProviderComposables {
    public static void providerContent(ValueProvider onDismiss, ContentState state, ViewOptions options, ComposableBlock content,
            ComposerHandle composer, int changed) {
        UiComposer c = (UiComposer) composer;
        FrameLayout overlay = c.emitOverlay(FrameLayout::new, null, () -> content.invoke(c, 0));
        overlay.setOnClickListener(v -> onDismiss.get());
    }
}
