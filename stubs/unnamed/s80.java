package unnamed;

import android.graphics.PorterDuff;
import android.widget.ImageView;

// Stand-in for androidx.compose.material3.IconKt (Icon): an ImageView tinted with the given colour.
public final class s80 {
    public static void a(rv0 painter, String contentDescription, dn0 modifier, long tint, d60 composer, int changed,
            int mask) {
        ImageView view = composer.emit(ImageView::new, modifier, null);
        view.setImageResource(painter.resId);
        view.setContentDescription(contentDescription);
        // Mask bit 3: tint takes LocalContentColor.
        long color = (mask & 8) != 0 ? ((ColorValue) composer.consume(kp.a)).a : tint;
        view.setColorFilter(ColorValue.argb(color), PorterDuff.Mode.SRC_IN);
    }
}
