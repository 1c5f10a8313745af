package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color constants (packed: ARGB in the high 32 bits).
public abstract class Colors {
    public static final long DEFAULT_SHADOW = 0xFF000000L << 32;
}
