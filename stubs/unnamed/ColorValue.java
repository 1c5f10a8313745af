package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color (value box; sRGB ARGB in the high 32 bits).
public class ColorValue {
    public static final long Transparent = 0L;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    // Same colour with the alpha replaced.
    public static long copy(float alpha, long color) {
        int argb = argb(color) & 0xFFFFFF | Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f) << 24;
        return ComposeUtil.colorOf(argb);
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
