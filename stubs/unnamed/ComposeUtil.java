package unnamed;

// Stand-in for Compose runtime/graphics helpers (composite hash, Color).
public class ComposeUtil {
    // Color(argb): sRGB ARGB kept in the high 32 bits.
    public static long colorOf(int argb) {
        return (long) argb << 32;
    }
    // currentCompositeKeyHash
    public static int currentCompositeHash(UiComposer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
