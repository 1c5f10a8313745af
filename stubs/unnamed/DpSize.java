package unnamed;

// Stand-in for androidx.compose.ui.unit.DpSize accessors (width high 32 bits, height low).
public final class DpSize {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
