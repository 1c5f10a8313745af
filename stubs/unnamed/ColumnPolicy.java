package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
public class ColumnPolicy extends MeasurePolicy {
    public ColumnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        super(1, arrangement.gravity | alignment.gravity, arrangement.spacing);
    }
}
