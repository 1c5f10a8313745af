package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color.Companion (Color.Unspecified's packed bits).
public abstract class ColorValues {
    public static final int UNSPECIFIED = 16;
}
