package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

// Stand-in for androidx.compose.runtime.ComposerImpl (UiComposer holds the logic).
public final class ComposerImpl extends UiComposer {
    public ComposerImpl(Context context, FrameLayout root) {
        super(context, root);
    }

    public PersistentCompositionLocalMap currentCompositionLocalMap() {
        return (PersistentCompositionLocalMap) currentLocals();
    }
}
