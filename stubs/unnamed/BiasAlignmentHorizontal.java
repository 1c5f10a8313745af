package unnamed;

// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal.
public final class BiasAlignmentHorizontal extends HorizontalAlignment {
    /**
     * Takes a Gravity value here; Compose's BiasAlignment.Horizontal takes a float bias.
     */
    public BiasAlignmentHorizontal(int gravity) {
        super(gravity);
    }
}
