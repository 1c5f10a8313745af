package unnamed;

// Stand-in for androidx.compose.ui.graphics.Shape (short name).
public final class va1 extends ShapeSpec {
    public va1(float cornerDp, int cornerPercent) {
        super(cornerDp, cornerPercent);
    }
}
