package unnamed;

// Stand-in for androidx.compose.material3.ShapesKt.getValue(ShapeKeyTokens).
public final class ShapesKt {
    public static Shape value(ShapeKeyTokens token, ComposerImpl composer) {
        // Ignores the theme, so any token other than CornerFull gives a fixed 8 dp.
        return token == ShapeKeyTokens.CornerFull ? RoundedCornerShapeKt.CircleShape : new Shape(8.0F, 0);
    }
}
