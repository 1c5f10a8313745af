package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
public final class ColumnMeasurePolicy extends ColumnPolicy {
    public ColumnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        super(arrangement, alignment);
    }
}
