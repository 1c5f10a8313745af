package unnamed;

// Stand-in for Compose UI helpers (merged class).
public class ComposeUiHelpers {
    // Modifier.materialize: the stand-in's modifiers are already plain.
    public static Modifier materialize(ComposerImpl composer, Modifier modifier) {
        return modifier;
    }

    // ContextCompat.checkSelfPermission(context, POST_NOTIFICATIONS)
    public static int checkNotificationPermission(android.content.Context context) {
        return context.checkSelfPermission("android.permission.POST_NOTIFICATIONS");
    }

    public static long DpSize(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    // Modifier.composed(factory): an element holding the factory (compile-only; never expanded).
    public static Modifier composed(ModifierCompanion modifier, SelectableFactory factory) {
        return modifier.then(BaseModifier.of(BaseModifier.NONE, 0, 0, 0, 0, factory, null));
    }
}
