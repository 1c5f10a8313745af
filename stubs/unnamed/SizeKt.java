package unnamed;

// Stand-in for androidx.compose.foundation.layout.SizeKt.
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(1);
    public static final FillElement FillWholeMaxSize = new FillElement(3);

    public static Modifier height(Modifier modifier, float height) {
        return modifier.then(BaseModifier.of(BaseModifier.SIZE, Float.NaN, height, 0, 0, null, null));
    }

    public static Modifier squareSize(Modifier modifier, float size) {
        return size(modifier, size, size);
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        return modifier.then(BaseModifier.of(BaseModifier.SIZE, width, height, 0, 0, null, null));
    }
}
