package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxKt (readable alias).
public final class BoxLayouts {
    public static LayoutPolicy measurePolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxPolicy(alignment, propagateMinConstraints);
    }
}
