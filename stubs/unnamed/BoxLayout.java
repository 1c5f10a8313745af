package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy.
public final class BoxLayout {
    public static BoxPolicy boxPolicy(AlignmentSpec alignment, boolean propagateMinConstraints) {
        // The propagateMinConstraints flag is ignored here, unlike Compose's box policy.
        return new BoxPolicy(alignment);
    }
}
