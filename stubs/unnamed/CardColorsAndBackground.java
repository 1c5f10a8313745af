package unnamed;

// Stand-in for a merged Compose material/foundation class.
public class CardColorsAndBackground {
    public static final ColorSchemeKeyTokens l = ColorSchemeKeyTokens.OutlineVariant;

    // CardDefaults.cardColors(containerColor).
    public static Object j(long containerColor, ComposerImpl composer) {
        Palette palette = (Palette) composer.consume(ColorSchemeKt.a);
        long content = palette.contentFor(containerColor);
        return new ButtonColorSet(containerColor, content, containerColor, ColorValue.b(0.38f, content));
    }

    // Semantics: a node hidden from accessibility (transparent).
    public static boolean v(SemanticsNode node) {
        return node.n();
    }

    // background(color, shape); color is a Compose colour long (ARGB in the high 32 bits).
    public static Modifier g(Modifier modifier, long color, Shape shape) {
        return modifier.c(BaseModifier.of(BaseModifier.BACKGROUND, 0, 0, 0, 0, color, shape));
    }
}
