package unnamed;

// Stand-in for a merged Compose material/foundation class.
public class ButtonAndAlign {
    // Button; mask bit 2: enabled takes its default (true).
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColorSet colors, Object elevation,
            Object border, PaddingValuesImpl padding, ComposableLambdaImpl content, ComposerImpl composer, int changed, int mask) {
        ButtonFunctions.show(onClick, modifier, (mask & 4) != 0 || enabled, colors, content, composer);
    }

    public static Modifier align(AlignmentSpec alignment) {
        return BaseModifier.of(BaseModifier.ALIGN, 0, 0, 0, 0, alignment, null);
    }
}
