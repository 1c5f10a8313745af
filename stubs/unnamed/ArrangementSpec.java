package unnamed;

// Stand-in for androidx.compose.foundation.layout.Arrangement: spacing between children (dp) and a Gravity.
public class ArrangementSpec {
    public final float spacing;
    public final int gravity;

    public ArrangementSpec(float spacing, int gravity) {
        this.spacing = spacing;
        this.gravity = gravity;
    }
}
