package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color (short name).
public final class ml extends ColorValue {
    public ml(long value) {
        super(value);
    }
}
