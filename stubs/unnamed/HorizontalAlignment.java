package unnamed;

// Stand-in for androidx.compose.ui.Alignment.Horizontal.
public class HorizontalAlignment extends AlignmentSpec {
    public HorizontalAlignment(int gravity) {
        super(gravity);
    }
}
