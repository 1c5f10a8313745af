package unnamed;

// Stand-in for Compose runtime/graphics helpers (composite hash, Color).
public class ComposeUtil {
    // COMPONENTS
    // Color(argb): sRGB ARGB kept in the high 32 bits.
    public static long colorOf(int argb) {
        return (long) argb << 32;
    }
    // RUNTIME
    // currentCompositeKeyHash
    public static int currentCompositeHash(UiComposer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
