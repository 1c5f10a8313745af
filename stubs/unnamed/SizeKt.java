package unnamed;

// Stand-in for androidx.compose.foundation.layout.SizeKt.
public final class SizeKt {
    public static final FillElement a = new FillElement(1);
    public static final FillElement b = new FillElement(3);

    public static Modifier c(Modifier modifier, float height) {
        return modifier.c(BaseModifier.of(BaseModifier.SIZE, Float.NaN, height, 0, 0, null, null));
    }

    public static Modifier f(Modifier modifier, float size) {
        return g(modifier, size, size);
    }

    public static Modifier g(Modifier modifier, float width, float height) {
        return modifier.c(BaseModifier.of(BaseModifier.SIZE, width, height, 0, 0, null, null));
    }
}
