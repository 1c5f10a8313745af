package unnamed;

// Stand-in for androidx.compose.material3 DividerDefaults (thickness in dp).
public final class DividerDefaults {
    public static final float a = 1.0F;
}
