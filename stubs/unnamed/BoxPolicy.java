package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy.
public final class BoxPolicy extends MeasurePolicy {
    public BoxPolicy(AlignmentSpec alignment) {
        super(0, alignment.gravity, 0);
    }
}
