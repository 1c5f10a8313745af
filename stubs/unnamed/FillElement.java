package unnamed;

// Stand-in for androidx.compose.foundation.layout.FillElement.
public final class FillElement extends FillModifier {
    public FillElement(int axes) {
        super(axes);
    }
}
