package unnamed;

// Stand-in for androidx.compose.foundation.layout.FillElement (short name).
public final class d10 extends FillModifier {
    public d10(int axes) {
        super(axes);
    }
}
