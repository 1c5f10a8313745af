package unnamed;

import android.app.Activity;
import android.os.Build;

// Stand-in for androidx.activity.EdgeToEdge.enable: content draws behind the system bars.
public final class WindowSetup {
    /**
     * Unlike EdgeToEdge.enable, leaves the system bar colors and icons unchanged.
     */
    public static void apply(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            activity.getWindow().setDecorFitsSystemWindows(false);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            new CutoutActivity() {
            }.setCutoutMode(activity.getWindow());
        }
    }
}
