package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

// Stand-in for androidx.compose.ui.graphics.AndroidPaint.
public final class PaintWrapper {
    public final Paint paint;
    public Shader shader;

    public PaintWrapper(Paint paint) {
        this.paint = paint;
    }

    // Packed sRGB colour: ARGB in the high 32 bits.
    public void setColor(long color) {
        paint.setColor((int) (color >>> 32));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        paint.setShader(shader);
    }

    public void setAlpha(float alpha) {
        paint.setAlpha(Math.round(alpha * 255f));
    }
}
