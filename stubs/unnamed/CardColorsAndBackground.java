package unnamed;

// Stand-in for a merged Compose material/foundation class.
public class CardColorsAndBackground {
    public static final ColorSchemeKeyTokens DividerColor = ColorSchemeKeyTokens.OutlineVariant;

    // CardDefaults.cardColors(containerColor).
    public static Object cardColors(long containerColor, ComposerImpl composer) {
        Palette palette = (Palette) composer.consume(ColorSchemeKt.LocalColorScheme);
        long content = palette.contentFor(containerColor);
        return new ButtonColorSet(containerColor, content, containerColor, ColorValue.copy(0.38f, content));
    }

    // Semantics: a node hidden from accessibility (transparent).
    public static boolean isHidden(SemanticsNode node) {
        return node.isFake();
    }

    // background(color, shape); color is a Compose colour long (ARGB in the high 32 bits).
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(BaseModifier.of(BaseModifier.BACKGROUND, 0, 0, 0, 0, color, shape));
    }
}
