package unnamed;

import android.view.View;

// Stand-in for androidx.compose.foundation.layout.Spacer: an empty View sized by its modifier.
public final class Spacers {
    public static void spacer(UiComposer composer, UiModifier modifier) {
        composer.emit(View::new, modifier, null);
    }
}
