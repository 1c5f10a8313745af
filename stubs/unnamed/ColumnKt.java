package unnamed;

// Stand-in for compose library statics (several domains).
public class ColumnKt {
    public static ColumnMeasurePolicy a(VerticalArrangement arrangement, HorizontalAlignment alignment, ComposerImpl composer, int changed) {
        return (ColumnMeasurePolicy) ColumnLayout.columnPolicy(arrangement, alignment, composer, changed);
    }
}
