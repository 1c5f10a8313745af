/*
 * Lets the window lay out into display cutout areas on the short edges, by setting the window
 * attribute in setCutoutMode.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public abstract class CutoutActivity extends EdgeToEdgeBase {

   @Override
   public void setCutoutMode(Window window) {
      window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
   }
}
