package unnamed;

import android.hardware.camera2.CameraManager;
import android.os.Handler;

/** The camera flash used for blinking during a ring; RingService fills in the fields. */
public final class Torch {
    public CameraManager cameraManager;
    public Handler handler;
    // The back camera with a flash, or null when there is none.
    public String cameraId;
    public TorchBlink blinkTask;

    /** Stops blinking and turns the flash off. */
    public void cancel() {
        if (blinkTask != null) handler.removeCallbacks(blinkTask);
        blinkTask = null;
        if (cameraId == null) return;
        try {
            cameraManager.setTorchMode(cameraId, false);
        } catch (Throwable ignored) {
        }
    }
}
