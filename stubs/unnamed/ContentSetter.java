package unnamed;

import android.widget.FrameLayout;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent: a root FrameLayout as the
// content view, composed at once so the Views exist when onCreate returns.
public final class ContentSetter {
    public static void setContent(ComposeActivityBase activity, ComposableBlock content) {
        if (activity.composition != null) {
            activity.composition.dispose();
        }
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        lx0 locals = lx0.EMPTY.with(AndroidCompositionLocals_androidKt.b, activity)
                .with(nj0.a, activity)
                .with(mj0.a, activity)
                .with(so.h, new gu(activity.getResources().getDisplayMetrics().density));
        d60 composer = new d60(activity, root);
        activity.composition = composer;
        composer.start(content, locals);
    }
}
