package androidx.compose.ui.platform;

import unnamed.CompositionLocalDefaults;
import unnamed.MissingLocals;
import unnamed.ProvidableCompositionLocal;

// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
public final class AndroidCompositionLocals_androidKt {
    // LocalContext
    public static final ProvidableCompositionLocal b = new ProvidableCompositionLocal(new CompositionLocalDefaults(3));

    public static void a(String name) {
        MissingLocals.fail(name);
    }
}
