package unnamed;

// Stand-in for androidx.compose.material3.ColorScheme (short name; the instance every scheme local holds).
public final class ql extends Palette {
    public ql(long[] values) {
        super(values);
    }
}
