package unnamed;

// Stand-in for androidx.compose.ui.graphics.Color.Companion constants (White, Black).
public final class ColorCompanion {
    public static final long White = ComposeUtil.colorOf(0xFFFFFFFF);
    public static final long Black = ComposeUtil.colorOf(0xFF000000);
}
