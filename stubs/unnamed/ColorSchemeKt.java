package unnamed;

// Stand-in for androidx.compose.material3 ColorSchemeKt (LocalColorScheme, fromToken).
public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal LocalColorScheme = new ProvidableCompositionLocal(new CompositionLocalDefaults(13));

    public static long fromToken(ColorSchemeKeyTokens token, ComposerImpl composer) {
        return ((Palette) composer.consume(LocalColorScheme)).token(token);
    }
}
