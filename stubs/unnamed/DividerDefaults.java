package unnamed;

// Stand-in for androidx.compose.material3 DividerDefaults (thickness in dp).
public final class DividerDefaults {
    public static final float Thickness = 1.0F;
}
