package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;

// Stand-in for HorizontalDivider's drawBehind block: a line across the full width, thickness dp thick.
public final class DividerLineDraw implements Function1 {
    public final float thickness;
    public final long color;

    public DividerLineDraw(float thickness, long color) {
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        Canvas canvas = (Canvas) scope;
        // Uses the system display density, not the composition's density that Compose's divider
        // draws with.
        float stroke = thickness * Resources.getSystem().getDisplayMetrics().density;
        Paint paint = new Paint();
        paint.setColor(ColorValue.argb(color));
        paint.setStrokeWidth(stroke);
        canvas.drawLine(0f, stroke / 2f, canvas.getClipBounds().width(), stroke / 2f, paint);
        return Unit.INSTANCE;
    }
}
