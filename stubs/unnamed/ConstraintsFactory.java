package unnamed;

// Stand-in for androidx.compose.ui.unit.Constraints$default. Packs four 16-bit values
// (minW, maxW, minH, maxH from the low bits up; 0xFFFF = infinity). A set mask bit takes the
// default: 1 minW = 0, 2 maxW = infinity, 4 minH = 0, 8 maxH = infinity.
public abstract class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaultsMask) {
        int[] values = {minWidth, maxWidth, minHeight, maxHeight};
        long packed = 0;
        for (int i = 0; i < 4; i++) {
            long v = (defaultsMask & 1 << i) != 0 ? (i % 2 == 0 ? 0 : 0xFFFF) : Math.min(values[i], 0xFFFF);
            packed |= v << 16 * i;
        }
        return packed;
    }
}
