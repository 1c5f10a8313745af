package unnamed;

// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (short name).
public final class cm extends ColumnPolicy {
    public cm(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        super(arrangement, alignment);
    }
}
