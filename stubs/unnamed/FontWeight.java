package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontWeight (Light is for large digits).
public final class FontWeight extends WeightSpec {
    public static final FontWeight Light = new FontWeight(300);

    public FontWeight(int weight) {
        super(weight);
    }
}
