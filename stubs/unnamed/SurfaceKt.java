package unnamed;

// Stand-in for androidx.compose.material3.Surface(onClick, ...): a clickable rounded box.
public final class SurfaceKt {
    public static void Surface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, ComposableLambdaImpl content, ComposerImpl composer,
            int changed, int mask) {
        // Tonal elevation, shadow elevation, border and interaction source are ignored, unlike
        // Compose's Surface, which draws shadow, tonal tint and border.
        android.widget.LinearLayout box = composer.emit(Surfaces::box, modifier,
                () -> Surfaces.withContentColor(contentColor, content, composer, false));
        box.setBackground(shape != null ? shape.fill(ColorValue.argb(color), box.getResources().getDisplayMetrics().density)
                : Surfaces.shape(box.getContext(), color, 1000f, 0L));
        box.setOnClickListener(v -> {
            if (v.isEnabled()) {
                onClick.get();
            }
        });
        box.setEnabled(enabled);
    }
}
