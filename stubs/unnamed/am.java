package unnamed;

// Stand-in for compose library statics (short name; several domains).
public class am {
    // LAYOUT
    public static cm a(VerticalArrangement arrangement, HorizontalAlignment alignment, d60 composer, int changed) {
        return (cm) ColumnLayout.columnPolicy(arrangement, alignment, composer, changed);
    }
}
