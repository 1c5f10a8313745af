package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

// Stand-in for androidx.compose.ui.graphics.Shape: rounded corners of cornerDp, or of cornerPercent of
// the smaller side (50 = pill / circle).
public class ShapeSpec {
    public final float cornerDp;
    public final int cornerPercent;

    public ShapeSpec(float cornerDp, int cornerPercent) {
        this.cornerDp = cornerDp;
        this.cornerPercent = cornerPercent;
    }

    float radius(int width, int height, float density) {
        return cornerPercent > 0 ? Math.min(width, height) * cornerPercent / 100f : cornerDp * density;
    }

    // A background of this shape in argb.
    public Drawable fill(int argb, float density) {
        GradientDrawable drawable = new GradientDrawable() {
            @Override
            protected void onBoundsChange(Rect bounds) {
                super.onBoundsChange(bounds);
                setCornerRadius(radius(bounds.width(), bounds.height(), density));
            }
        };
        drawable.setColor(argb);
        return drawable;
    }
}
