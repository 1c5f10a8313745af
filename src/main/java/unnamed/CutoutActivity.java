package unnamed;

import android.view.Window;

public abstract class CutoutActivity extends EdgeToEdgeBase {

   /**
    * Sets the mode on the attributes of the window passed in and changes nothing else.
    */
   @Override
   public void setCutoutMode(Window window) {
      // 1 = lay out into the short-edge cutout area
      window.getAttributes().layoutInDisplayCutoutMode = 1;
   }
}
