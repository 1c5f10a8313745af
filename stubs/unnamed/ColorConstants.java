package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color.Black (packed: ARGB in the high 32 bits).
public abstract class ColorConstants {
    public static final long BASE_COLOR = Colors.DEFAULT_SHADOW;
}
