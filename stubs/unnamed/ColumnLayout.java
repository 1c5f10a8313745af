package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
public final class ColumnLayout {
    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, UiComposer composer,
            int changed) {
        // Builds a new policy on every call; Compose reuses a cached default policy for top
        // arrangement with start alignment.
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
