package unnamed;

import android.widget.FrameLayout;
import java.util.List;

// Stand-in for a Compose host composable around its content (only the unreached Invocation calls it).
public final class HostComposables {
    public static void hostContent(Host host, ValueProvider onDismiss, List items, Invokable content, ComposerHandle composer,
            int changed) {
        UiComposer c = (UiComposer) composer;
        c.emit(FrameLayout::new, null, () -> content.invoke(c, 0));
    }
}
