package unnamed;

// Stand-in for androidx.compose.ui.unit.TextUnitKt (sp): unit type in the high half, float bits in the low half.
public final class TextUnitKt {
    public static long sp(int sp) {
        return 1L << 32 | Float.floatToRawIntBits(sp) & 0xFFFFFFFFL;
    }

    static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
