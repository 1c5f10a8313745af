package unnamed;

// Stand-in for androidx.compose.material3.ColorScheme (readable names; ColorScheme is the same scheme).
public class Palette {
    // a primary, b onPrimary, c primaryContainer, d onPrimaryContainer, e secondaryContainer, f onSecondaryContainer,
    // g onSurfaceVariant, h outlineVariant, i error, j surfaceVariant, k outline, n background, o onBackground,
    // p surface, q onSurface
    public final long a, b, c, d, e, f, g, h, i, j, k, n, o, p, q;
    // Cached icon-button colours, filled on first use.
    public IconButtonColors c0;

    public Palette(long[] v) {
        a = v[0]; b = v[1]; c = v[2]; d = v[3]; e = v[4]; f = v[5]; g = v[6]; h = v[7];
        i = v[8]; j = v[9]; k = v[10]; n = v[11]; o = v[12]; p = v[13]; q = v[14];
    }

    public long token(ColorSchemeKeyTokens key) {
        switch (key) {
            case SecondaryContainer: return e;
            case OutlineVariant: return h;
            case OnSecondaryContainer: return f;
            case OnSurfaceVariant: return g;
            case Primary: return a;
            default: return q;
        }
    }

    // The content colour that goes with a container colour of this scheme.
    public long contentFor(long container) {
        if (container == a) return b;
        if (container == c) return d;
        if (container == e) return f;
        if (container == n) return o;
        return q;
    }
}
