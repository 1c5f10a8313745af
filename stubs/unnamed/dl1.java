package unnamed;

// Stand-in for androidx.compose.ui.text.TextStyle (short name).
public final class dl1 extends TextStyleSpec {
    public dl1(float fontSize, WeightSpec weight) {
        super(fontSize, weight, 0L);
    }
}
