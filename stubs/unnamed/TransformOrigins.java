package unnamed;

// Stand-in for androidx.compose.ui.graphics.TransformOrigin constants (two packed floats).
public abstract class TransformOrigins {
    public static final long CENTER = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL;
    public static final int UNSPECIFIED = Float.floatToRawIntBits(Float.NaN);
}
