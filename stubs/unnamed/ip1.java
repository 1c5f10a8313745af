package unnamed;

// Stand-in for a merged Compose material/foundation class.
public class ip1 {
    // COMPONENTS
    public static final rl l = rl.OutlineVariant;

    // CardDefaults.cardColors(containerColor).
    public static Object j(long containerColor, d60 composer) {
        Palette palette = (Palette) composer.consume(sl.a);
        long content = palette.contentFor(containerColor);
        return new ButtonColorSet(containerColor, content, containerColor, ColorValue.b(0.38f, content));
    }

    // Semantics: a node hidden from accessibility (transparent).
    public static boolean v(l91 node) {
        return node.n();
    }

    // LAYOUT
    // background(color, shape); color is a Compose colour long (ARGB in the high 32 bits).
    public static dn0 g(dn0 modifier, long color, va1 shape) {
        return modifier.c(BaseModifier.of(BaseModifier.BACKGROUND, 0, 0, 0, 0, color, shape));
    }
}
