/*
 * Picks the vibrator once at construction: through VibratorManager's default on API 31 and later,
 * where that service exists, otherwise from the Vibrator service directly.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import android.os.VibratorManager;

/** Holds the device's default vibrator. */
public final class Buzzer {
    public final Vibrator vibrator;

    public Buzzer(Context context) {
        if (Build.VERSION.SDK_INT >= 31) {
            this.vibrator = context.getSystemService(VibratorManager.class).getDefaultVibrator();
        } else {
            this.vibrator = context.getSystemService(Vibrator.class);
        }
    }
}
