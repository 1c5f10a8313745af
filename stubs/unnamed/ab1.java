package unnamed;

// Stand-in for androidx.compose.material3.ShapesKt.getValue(ShapeKeyTokens) (short name).
public final class ab1 {
    // LAYOUT
    public static va1 a(xa1 token, d60 composer) {
        return token == xa1.CornerFull ? y41.a : new va1(8.0F, 0);
    }
}
