/*
 * Shares one static Canvas and unwraps the Canvas held by a DrawCanvas, which must be a
 * CanvasWrapper.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
    public static final Canvas canvas = new Canvas();

    public static final Canvas getCanvas(DrawCanvas drawCanvas) {
        drawCanvas.getClass();
        return ((CanvasWrapper) drawCanvas).canvas;
    }
}
