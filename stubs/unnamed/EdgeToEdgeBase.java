package unnamed;

import android.view.Window;

// Stand-in for androidx.activity.EdgeToEdgeImpl (the per-API step that sets the cutout mode).
public abstract class EdgeToEdgeBase {
    public void setCutoutMode(Window window) {
    }
}
