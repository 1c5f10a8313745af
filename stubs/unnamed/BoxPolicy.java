package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy.
public final class BoxPolicy extends fm0 {
    public BoxPolicy(AlignmentSpec alignment) {
        super(0, alignment.gravity, 0);
    }
}
