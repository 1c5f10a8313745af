package unnamed;

// Stand-in for compose library statics (several domains).
public class DrawBehindAndAddIcon {
    // drawBehind: the block gets an android.graphics.Canvas clipped to the node (size via getClipBounds()).
    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return modifier.then(BaseModifier.of(BaseModifier.DRAW, 0, 0, 0, 0, onDraw, null));
    }

    // Add-city FAB content.
    public static final ComposableLambdaImpl addIconContent = new IconContent(IconContent.ADD);
}
