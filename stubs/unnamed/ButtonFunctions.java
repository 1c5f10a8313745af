package unnamed;

import android.widget.LinearLayout;

// Stand-in for androidx.compose.material3 Button / TextButton: a clickable centred row holding the content.
public final class ButtonFunctions {
    // Mask bit 2: enabled takes its default (true).
    public static void button(ValueProvider onClick, ModifierChain modifier, boolean enabled, ShapeSpec shape,
            ButtonColorSet colors, ElevationSpec elevation, BorderSpec border, PaddingSpec padding, ContentBlock content,
            ComposerHandle composer, int changed, int mask) {
        // The shape, elevation, border and padding arguments are ignored here; Compose's Button
        // applies all of them to its surface and content.
        show(onClick, modifier, (mask & 4) != 0 || enabled, colors, content, (UiComposer) composer);
    }

    static void show(ValueProvider onClick, Object modifier, boolean enabled, ButtonColorSet colors, Object content,
            UiComposer composer) {
        long contentColor = enabled ? colors.contentColor : colors.disabledContentColor;
        LinearLayout button = composer.emit(Surfaces::box, modifier,
                () -> Surfaces.withContentColor(contentColor, content, composer, true));
        int horizontal = Surfaces.px(button.getContext(), 20f), vertical = Surfaces.px(button.getContext(), 8f);
        button.setPadding(horizontal, vertical, horizontal, vertical);
        button.setMinimumHeight(Surfaces.px(button.getContext(), 40f));
        long container = enabled ? colors.containerColor : colors.disabledContainerColor;
        // The corner radius is fixed here for every button, unlike Compose, which draws the shape
        // argument.
        button.setBackground(Surfaces.shape(button.getContext(), container, 1000f, 0L));
        button.setOnClickListener(v -> {
            if (v.isEnabled()) {
                onClick.get();
            }
        });
        button.setEnabled(enabled);
    }

    // Text buttons: transparent container, primary content. Filled buttons: primary container.
    static ButtonColorSet colors(UiComposer composer, boolean filled) {
        Palette palette = (Palette) composer.consume(ColorLocals.colors);
        long disabled = ColorValue.copy(0.38f, palette.onSurface);
        return filled ? new ButtonColorSet(palette.primary, palette.onPrimary, ColorValue.copy(0.12f, palette.onSurface), disabled)
                : new ButtonColorSet(ColorValue.Transparent, palette.primary, ColorValue.Transparent, disabled);
    }
}
