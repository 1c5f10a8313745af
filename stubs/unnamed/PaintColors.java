package unnamed;

import android.graphics.Paint;

// Stand-in for androidx.compose.ui.graphics.AndroidPaint's colour getter.
public final class PaintColors {
    public static final PaintColors INSTANCE = new PaintColors();

    public long colorOf(Paint paint) {
        return (long) paint.getColor() << 32;
    }
}
