package unnamed;

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape.
public final class RoundedCornerShapeKt {
    public static final Shape CircleShape = new Shape(0, 50);
}
