package unnamed;

// Stand-in for androidx.compose.material3 ColorSchemeKt (LocalColorScheme, fromToken).
public final class ColorSchemeKt {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(new CompositionLocalDefaults(13));

    public static long d(ColorSchemeKeyTokens token, ComposerImpl composer) {
        return ((Palette) composer.consume(a)).token(token);
    }
}
