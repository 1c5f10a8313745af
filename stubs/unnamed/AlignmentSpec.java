package unnamed;

// Stand-in for androidx.compose.ui.Alignment, held as an android.view.Gravity value.
public class AlignmentSpec {
    public final int gravity;

    public AlignmentSpec(int gravity) {
        this.gravity = gravity;
    }
}
