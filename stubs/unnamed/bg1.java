package unnamed;

// Stand-in for androidx.compose.material3.Surface(onClick, ...): a clickable rounded box.
public final class bg1 {
    public static void c(w40 onClick, dn0 modifier, boolean enabled, va1 shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, dn content, d60 composer,
            int changed, int mask) {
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
