package unnamed;

// Stand-in for androidx.compose.ui.text.TextStyle (size in sp, weight, colour; colour 0 = unspecified).
public class TextStyleSpec {
    public final float fontSize;
    public final WeightSpec weight;
    public final long color;

    public TextStyleSpec(float fontSize, WeightSpec weight, long color) {
        this.fontSize = fontSize;
        this.weight = weight;
        this.color = color;
    }
}
