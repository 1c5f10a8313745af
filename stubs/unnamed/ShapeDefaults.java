package unnamed;

// Stand-in for androidx.compose.material3 shape defaults (compile-only users).
public final class ShapeDefaults {
    public static final ShapeSpec sectionShape = new Shape(12.0F, 0);
    public static final ShapeSpec defaultShape = new Shape(0, 0);
}
