package unnamed;

import android.widget.FrameLayout;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent: a root FrameLayout as the
// content view, composed at once so the Views exist when onCreate returns.
public final class ContentSetter {
    public static void setContent(ComposeActivityBase activity, ComposableBlock content) {
        // Disposes any earlier composition and builds a new root view, whereas androidx setContent
        // reuses an existing ComposeView.
        if (activity.composition != null) {
            activity.composition.dispose();
        }
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        PersistentCompositionLocalMap locals = PersistentCompositionLocalMap.EMPTY.with(AndroidCompositionLocals_androidKt.b, activity)
                .with(LocalLifecycleOwnerKt.LocalLifecycleOwner, activity)
                .with(LocalActivityResultRegistryOwner.LocalComposition, activity)
                .with(ComposeUiLocals.LocalDensity, new Density(activity.getResources().getDisplayMetrics().density));
        ComposerImpl composer = new ComposerImpl(activity, root);
        activity.composition = composer;
        composer.start(content, locals);
    }
}
