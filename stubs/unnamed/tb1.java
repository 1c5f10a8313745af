package unnamed;

// Stand-in for androidx.compose.foundation.layout.SizeKt (short name).
public final class tb1 {
    // LAYOUT
    public static final d10 a = new d10(1);
    public static final d10 b = new d10(3);

    public static dn0 c(dn0 modifier, float height) {
        return modifier.c(BaseModifier.of(BaseModifier.SIZE, Float.NaN, height, 0, 0, null, null));
    }

    public static dn0 f(dn0 modifier, float size) {
        return g(modifier, size, size);
    }

    public static dn0 g(dn0 modifier, float width, float height) {
        return modifier.c(BaseModifier.of(BaseModifier.SIZE, width, height, 0, 0, null, null));
    }
}
