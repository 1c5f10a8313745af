package unnamed;

// Stand-in for Compose UI helpers (merged short-name class).
public class oj {
    // RUNTIME
    // Modifier.materialize: the stand-in's modifiers are already plain.
    public static dn0 L(d60 composer, dn0 modifier) {
        return modifier;
    }

    // ContextCompat.checkSelfPermission(context, POST_NOTIFICATIONS)
    public static int q(android.content.Context context) {
        return context.checkSelfPermission("android.permission.POST_NOTIFICATIONS");
    }

    // LAYOUT
    public static long a(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    // Modifier.composed(factory): an element holding the factory (compile-only; never expanded).
    public static dn0 t(an0 modifier, k81 factory) {
        return modifier.c(BaseModifier.of(BaseModifier.NONE, 0, 0, 0, 0, factory, null));
    }
}
