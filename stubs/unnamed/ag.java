package unnamed;

// Stand-in for compose library statics (short name; several domains).
public class ag {
    // LAYOUT
    public static fm0 c(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxPolicy(alignment, propagateMinConstraints);
    }
}
