package unnamed;

// Stand-in for androidx.compose.material3.ColorScheme (the instance every scheme local holds).
public final class ColorScheme extends Palette {
    public ColorScheme(long[] values) {
        super(values);
    }
}
