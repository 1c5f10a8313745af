package unnamed;

import android.graphics.PorterDuff;
import android.widget.ImageView;

// Stand-in for androidx.compose.material3.IconKt (Icon): an ImageView tinted with the given colour.
public final class IconKt {
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, long tint, ComposerImpl composer, int changed,
            int mask) {
        ImageView view = composer.emit(ImageView::new, modifier, null);
        view.setImageResource(painter.resId);
        view.setContentDescription(contentDescription);
        // Mask bit 3: tint takes LocalContentColor.
        long color = (mask & 8) != 0 ? ((ColorValue) composer.consume(ContentColorKt.LocalContentColor)).value : tint;
        view.setColorFilter(ColorValue.argb(color), PorterDuff.Mode.SRC_IN);
    }
}
