package unnamed;

// Stand-in for androidx.compose.material3 LocalColorScheme and lightColorScheme().
public final class ColorLocals {
    public static final CompositionKey colors = ColorSchemeKt.LocalColorScheme;

    // A light scheme with dark text on light surfaces.
    private static final long[] LIGHT = {
        0xFF3D5A98L, 0xFFFFFFFFL, 0xFFDCE4FFL, 0xFF0F1E44L, 0xFFE2E6F3L, 0xFF1A2233L, 0xFF454A57L, 0xFFC5C9D6L,
        0xFFB3261EL, 0xFFE1E3ECL, 0xFF757A87L, 0xFFF4F5FAL, 0xFF1A1C21L, 0xFFFFFFFFL, 0xFF1A1C21L};

    // Mask bit i set: parameter i takes the light scheme's value.
    public static Palette createColors(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long secondaryContainer, long onSecondaryContainer, long onSurfaceVariant, long outlineVariant, long error,
            long surfaceVariant, long outline, long background, long onBackground, long surface, long onSurface, int mask) {
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, secondaryContainer, onSecondaryContainer,
            onSurfaceVariant, outlineVariant, error, surfaceVariant, outline, background, onBackground, surface, onSurface};
        long[] v = new long[15];
        for (int i = 0; i < 15; i++) {
            v[i] = (mask & (1 << i)) != 0 ? ComposeUtil.colorOf((int) LIGHT[i]) : given[i];
        }
        return new ColorScheme(v);
    }
}
