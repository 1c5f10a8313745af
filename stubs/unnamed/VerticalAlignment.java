package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Vertical.
public class VerticalAlignment extends AlignmentSpec {
    /**
     * Takes an Android gravity flag, where Compose's Vertical computes an offset.
     */
    public VerticalAlignment(int gravity) {
        super(gravity);
    }
}
