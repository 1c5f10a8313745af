package unnamed;

// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Row/ColumnScope.weight).
public final class WeightModifier extends BaseModifier.Element {
    public WeightModifier(float weight, boolean fill) {
        super(BaseModifier.WEIGHT, weight, fill ? 1 : 0, 0, 0, null, null);
    }
}
