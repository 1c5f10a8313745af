package unnamed;

// Stand-in for a merged Compose material/animation class.
public class CardDialogPadding {
    /**
     * A plain Class here, not the TwoWayConverter for floats that Compose provides.
     */
    public static final Object FloatToVector = Float.class;

    // Card: a vertical LinearLayout on a rounded background in the container colour.
    public static void Card(Modifier modifier, Shape shape, Object colors, Object elevation, ComposableLambdaImpl content, ComposerImpl composer, int changed,
            int mask) {
        // The shape and elevation arguments are ignored here, unlike Compose's Card.
        ButtonColorSet set = (ButtonColorSet) colors;
        android.widget.LinearLayout card = composer.emit(context -> {
            android.widget.LinearLayout layout = new android.widget.LinearLayout(context) {
                // As in Compose, content that fills the width makes the card as wide as it may be.
                @Override
                protected void onMeasure(int widthSpec, int heightSpec) {
                    if (MeasureSpec.getMode(widthSpec) == MeasureSpec.AT_MOST && getChildCount() > 0
                            && getChildAt(0).getLayoutParams().width == LayoutParams.MATCH_PARENT) {
                        widthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY);
                    }
                    super.onMeasure(widthSpec, heightSpec);
                }
            };
            layout.setOrientation(android.widget.LinearLayout.VERTICAL);
            return layout;
        }, (mask & 1) != 0 ? null : modifier, () -> Surfaces.withContentColor(set.contentColor, content, composer, true));
        Palette palette = (Palette) composer.consume(ColorSchemeKt.LocalColorScheme);
        card.setBackground(Surfaces.shape(card.getContext(), set.containerColor, 12f, palette.outlineVariant));
        card.setClipToOutline(true);
    }

    // Dialog: a full-size overlay on top of the composition; Back calls onDismissRequest.
    public static void Dialog(Function0 onDismissRequest, DialogProperties properties, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        // The properties argument is ignored, and the content goes into an overlay in the same
        // view hierarchy; Compose's Dialog shows it in a separate dialog window.
        DialogProperties.Frame frame = composer.emitOverlay(DialogProperties.Frame::new, null, () -> Surfaces.compose(content, composer, false));
        frame.onDismissRequest = onDismissRequest;
        frame.setBackgroundColor(ColorValue.argb(((Palette) composer.consume(ColorSchemeKt.LocalColorScheme)).surface));
        if (!frame.hasFocus()) {
            frame.requestFocus();
        }
    }

    // Animatable(initialValue).
    public static Animatable Animatable(float initialValue) {
        return new Animatable(initialValue);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all, 0);
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.then(BaseModifier.of(BaseModifier.PADDING, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom, null, null));
    }
}
