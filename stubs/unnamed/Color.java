package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color.
public final class Color extends ColorValue {
    public Color(long value) {
        super(value);
    }
}
