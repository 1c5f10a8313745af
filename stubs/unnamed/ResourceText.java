package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

// Stand-in for androidx.compose.ui.res.stringResource: strings from LocalContext's resources.
public final class ResourceText {
    public static String string(int id, UiComposer composer) {
        return context(composer).getString(id);
    }

    static Context context(UiComposer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
    }
}
