package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontWeight (short name; k = Light, for large digits).
public final class p40 extends WeightSpec {
    public static final p40 k = new p40(300);

    public p40(int weight) {
        super(weight);
    }
}
