package unnamed;

// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (short name).
public final class cf extends HorizontalAlignment {
    public cf(int gravity) {
        super(gravity);
    }
}
