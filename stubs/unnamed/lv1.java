package unnamed;

// Stand-in for a merged Compose material/animation class.
public class lv1 {
    // COMPONENTS
    public static final Object n0 = Float.class;

    // Card: a vertical LinearLayout on a rounded background in the container colour.
    public static void c(dn0 modifier, va1 shape, Object colors, Object elevation, dn content, d60 composer, int changed,
            int mask) {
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
        Palette palette = (Palette) composer.consume(sl.a);
        card.setBackground(Surfaces.shape(card.getContext(), set.containerColor, 12f, palette.h));
        card.setClipToOutline(true);
    }

    // Dialog: a full-size overlay on top of the composition; Back calls onDismissRequest.
    public static void d(w40 onDismissRequest, vu properties, dn content, d60 composer, int changed) {
        vu.Frame frame = composer.emitOverlay(vu.Frame::new, null, () -> Surfaces.compose(content, composer, false));
        frame.onDismissRequest = onDismissRequest;
        frame.setBackgroundColor(ColorValue.argb(((Palette) composer.consume(sl.a)).surface));
        if (!frame.hasFocus()) {
            frame.requestFocus();
        }
    }

    // Animatable(initialValue).
    public static xa a(float initialValue) {
        return new xa(initialValue);
    }

    // LAYOUT
    public static dn0 z(dn0 modifier, float all) {
        return D(modifier, all, all, all, all, 0);
    }

    public static dn0 D(dn0 modifier, float start, float top, float end, float bottom, int mask) {
        return modifier.c(BaseModifier.of(BaseModifier.PADDING, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top,
                (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom, null, null));
    }
}
