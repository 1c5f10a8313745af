package unnamed;

// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
public final class RowPolicy extends MeasurePolicy {
    public RowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        super(2, arrangement.gravity | alignment.gravity, arrangement.spacing);
    }
}
