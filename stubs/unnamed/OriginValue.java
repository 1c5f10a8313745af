package unnamed;

// Stand-in for a boxed androidx.compose.ui.graphics.TransformOrigin.
public final class OriginValue {
    public static final long unspecified = (long) TransformOrigins.UNSPECIFIED << 32 | TransformOrigins.UNSPECIFIED & 0xffffffffL;
    public final long packedValue;

    public OriginValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
