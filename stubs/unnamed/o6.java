package unnamed;

// Stand-in for compose library statics (short name; several domains).
public class o6 {
    // LAYOUT
    // drawBehind: the block gets an android.graphics.Canvas clipped to the node (size via getClipBounds()).
    public static dn0 v(dn0 modifier, h50 onDraw) {
        return modifier.c(BaseModifier.of(BaseModifier.DRAW, 0, 0, 0, 0, onDraw, null));
    }

    // COMPONENTS
    // Add-city FAB content.
    public static final dn n = new IconContent(IconContent.ADD);
}
