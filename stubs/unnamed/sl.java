package unnamed;

// Stand-in for androidx.compose.material3 ColorSchemeKt (LocalColorScheme, fromToken).
public final class sl {
    public static final hy a = new hy(new CompositionLocalDefaults(13));

    public static long d(rl token, d60 composer) {
        return ((Palette) composer.consume(a)).token(token);
    }
}
