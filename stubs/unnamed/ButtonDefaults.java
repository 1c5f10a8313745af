package unnamed;

// Stand-in for androidx.compose.material3.ButtonDefaults.buttonColors(containerColor, contentColor).
public final class ButtonDefaults {
    public static ButtonColorSet buttonColors(long container, long content, ComposerImpl composer) {
        long onSurface = ((Palette) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
        return new ButtonColorSet(container, content, ColorValue.copy(0.12f, onSurface), ColorValue.copy(0.38f, onSurface));
    }
}
