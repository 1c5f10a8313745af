package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontWeight (k = Light, for large digits).
public final class FontWeight extends WeightSpec {
    public static final FontWeight k = new FontWeight(300);

    public FontWeight(int weight) {
        super(weight);
    }
}
