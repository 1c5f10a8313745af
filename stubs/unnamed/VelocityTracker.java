package unnamed;

// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D: keeps the last samples.
public final class VelocityTracker {
    public final boolean isDataDifferential;
    public final float[] values = new float[20];
    public final long[] times = new long[20];
    public int index = -1;

    public VelocityTracker(boolean isDataDifferential) {
        this.isDataDifferential = isDataDifferential;
    }

    /**
     * Only records samples; unlike Compose's tracker, computes no velocity.
     */
    public void add(float value, long timeMs) {
        index = (index + 1) % values.length;
        values[index] = value;
        times[index] = timeMs;
    }
}
