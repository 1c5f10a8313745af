package unnamed;

// Stand-in for androidx.compose.material3.ColorScheme (readable names; ColorScheme is the same scheme).
public class Palette {
    // a primary, b onPrimary, c primaryContainer, d onPrimaryContainer, e secondaryContainer, f onSecondaryContainer,
    // g onSurfaceVariant, h outlineVariant, i error, j surfaceVariant, k outline, n background, o onBackground,
    // p surface, q onSurface
    public final long primary, onPrimary, primaryContainer, onPrimaryContainer, secondaryContainer, onSecondaryContainer, onSurfaceVariant, outlineVariant, error, surfaceVariant, outline, background, onBackground, surface, onSurface;
    // Cached icon-button colours, filled on first use.
    public IconButtonColors defaultIconButtonColorsCached;

    public Palette(long[] v) {
        primary = v[0]; onPrimary = v[1]; primaryContainer = v[2]; onPrimaryContainer = v[3]; secondaryContainer = v[4]; onSecondaryContainer = v[5]; onSurfaceVariant = v[6]; outlineVariant = v[7];
        error = v[8]; surfaceVariant = v[9]; outline = v[10]; background = v[11]; onBackground = v[12]; surface = v[13]; onSurface = v[14];
    }

    public long token(ColorSchemeKeyTokens key) {
        switch (key) {
            case SecondaryContainer: return secondaryContainer;
            case OutlineVariant: return outlineVariant;
            case OnSecondaryContainer: return onSecondaryContainer;
            case OnSurfaceVariant: return onSurfaceVariant;
            case Primary: return primary;
            default: return onSurface;
        }
    }

    // The content colour that goes with a container colour of this scheme.
    public long contentFor(long container) {
        if (container == primary) return onPrimary;
        if (container == primaryContainer) return onPrimaryContainer;
        if (container == secondaryContainer) return onSecondaryContainer;
        if (container == background) return onBackground;
        return onSurface;
    }
}
