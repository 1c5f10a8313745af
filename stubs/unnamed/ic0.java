package unnamed;

// Stand-in for a merged Compose material/foundation class.
public class ic0 {
    // COMPONENTS
    // Button; mask bit 2: enabled takes its default (true).
    public static void a(w40 onClick, dn0 modifier, boolean enabled, va1 shape, ButtonColorSet colors, Object elevation,
            Object border, ov0 padding, dn content, d60 composer, int changed, int mask) {
        ButtonFunctions.show(onClick, modifier, (mask & 4) != 0 || enabled, colors, content, composer);
    }

    // LAYOUT
    public static dn0 d(AlignmentSpec alignment) {
        return BaseModifier.of(BaseModifier.ALIGN, 0, 0, 0, 0, alignment, null);
    }
}
