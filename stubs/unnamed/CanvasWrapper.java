package unnamed;

import android.graphics.Canvas;

// Stand-in for androidx.compose.ui.graphics.AndroidCanvas.
public final class CanvasWrapper implements DrawCanvas {
    public Canvas canvas = CanvasHolder.canvas;
}
