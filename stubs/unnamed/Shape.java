package unnamed;

// Stand-in for androidx.compose.ui.graphics.Shape.
public final class Shape extends ShapeSpec {
    public Shape(float cornerDp, int cornerPercent) {
        super(cornerDp, cornerPercent);
    }
}
