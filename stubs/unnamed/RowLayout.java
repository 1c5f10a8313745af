package unnamed;

// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
public final class RowLayout {
    /**
     * Builds a new policy on each call, while Compose remembers it.
     */
    public static RowPolicy rowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, UiComposer composer,
            int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
