package unnamed;

// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape (short name).
public final class y41 {
    public static final va1 a = new va1(0, 50);
}
