package unnamed;

// Stand-in for androidx.compose.ui.layout.MeasurePolicy (short name).
public class fm0 extends LayoutPolicy {
    public fm0(int kind, int gravity, float spacing) {
        super(kind, gravity, spacing);
    }
}
