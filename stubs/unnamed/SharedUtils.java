package unnamed;

import android.content.Context;

// Stand-in for shared statics: Compose helpers, plus app hand-ons.
public final class SharedUtils {
    // timers
    public static TimerManager timerManager(Context context) {
        return StoreProvider.timerManager(context);
    }
    // Modifier.materialize
    public static UiModifier materializeModifier(ComposerState composer, UiModifier modifier) {
        return modifier;
    }
}
