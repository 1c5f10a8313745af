package unnamed;

// Stand-in for androidx.compose.foundation.layout.FillElement (axes: 1 width, 2 height, 3 both).
public class FillModifier extends BaseModifier.Element {
    public FillModifier(int axes) {
        super(BaseModifier.FILL, axes, 0, 0, 0, null, null);
    }
}
