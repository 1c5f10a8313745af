/*
 * Creates VibrationAttributes with the alarm usage; callers check the API level before calling.
 */
package unnamed;

import android.os.VibrationAttributes;

/** Vibration attributes for alarms (API 33+). */
public final class AlarmVibrationAttributes {
    private AlarmVibrationAttributes() {
    }

    public static VibrationAttributes create() {
        return VibrationAttributes.createForUsage(VibrationAttributes.USAGE_ALARM);
    }
}
