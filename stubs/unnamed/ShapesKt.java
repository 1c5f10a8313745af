package unnamed;

// Stand-in for androidx.compose.material3.ShapesKt.getValue(ShapeKeyTokens).
public final class ShapesKt {
    public static Shape a(ShapeKeyTokens token, ComposerImpl composer) {
        return token == ShapeKeyTokens.CornerFull ? RoundedCornerShapeKt.a : new Shape(8.0F, 0);
    }
}
