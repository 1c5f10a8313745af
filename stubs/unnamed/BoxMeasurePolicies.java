package unnamed;

// Stand-in for compose library statics (several domains).
public class BoxMeasurePolicies {
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxPolicy(alignment, propagateMinConstraints);
    }
}
