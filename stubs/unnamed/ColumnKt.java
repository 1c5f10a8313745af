package unnamed;

// Stand-in for compose library statics (several domains).
public class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
        return (ColumnMeasurePolicy) ColumnLayout.columnPolicy(arrangement, alignment, composer, changed);
    }
}
