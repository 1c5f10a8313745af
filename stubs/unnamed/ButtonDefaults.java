package unnamed;

// Stand-in for androidx.compose.material3.ButtonDefaults.buttonColors(containerColor, contentColor).
public final class ButtonDefaults {
    public static ButtonColorSet a(long container, long content, ComposerImpl composer) {
        long onSurface = ((Palette) composer.consume(ColorSchemeKt.a)).q;
        return new ButtonColorSet(container, content, ColorValue.b(0.12f, onSurface), ColorValue.b(0.38f, onSurface));
    }
}
