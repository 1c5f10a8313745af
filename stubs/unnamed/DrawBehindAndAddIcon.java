package unnamed;

// Stand-in for compose library statics (several domains).
public class DrawBehindAndAddIcon {
    // drawBehind: the block gets an android.graphics.Canvas clipped to the node (size via getClipBounds()).
    public static Modifier v(Modifier modifier, Function1 onDraw) {
        return modifier.c(BaseModifier.of(BaseModifier.DRAW, 0, 0, 0, 0, onDraw, null));
    }

    // Add-city FAB content.
    public static final ComposableLambdaImpl n = new IconContent(IconContent.ADD);
}
