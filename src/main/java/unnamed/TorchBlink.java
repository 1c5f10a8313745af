package unnamed;

/** Toggles the flash and reposts itself every half second; a camera error ends the blinking. */
public final class TorchBlink implements Runnable {
    public final Torch torch;
    public final String cameraId;
    public boolean on;

    public TorchBlink(int kind, Torch torch, String cameraId) {
        this.torch = torch;
        this.cameraId = cameraId;
    }

    @Override
    public void run() {
        on = !on;
        try {
            torch.cameraManager.setTorchMode(cameraId, on);
        } catch (Throwable e) {
            return;
        }
        torch.handler.postDelayed(this, 500L);
    }
}
