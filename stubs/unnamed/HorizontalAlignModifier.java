package unnamed;

// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align).
public final class HorizontalAlignModifier extends BaseModifier.Element {
    public HorizontalAlignModifier(HorizontalAlignment alignment) {
        super(BaseModifier.ALIGN, 0, 0, 0, 0, alignment, null);
    }
}
