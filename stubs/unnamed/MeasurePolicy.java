package unnamed;

// Stand-in for androidx.compose.ui.layout.MeasurePolicy.
public class MeasurePolicy extends LayoutPolicy {
    public MeasurePolicy(int kind, int gravity, float spacing) {
        super(kind, gravity, spacing);
    }
}
