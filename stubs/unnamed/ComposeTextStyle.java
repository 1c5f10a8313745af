package unnamed;

// Stand-in for androidx.compose.ui.text.TextStyle.
public final class ComposeTextStyle extends TextStyleSpec {
    public ComposeTextStyle(float fontSize, WeightSpec weight) {
        super(fontSize, weight, 0L);
    }
}
