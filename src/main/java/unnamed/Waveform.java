package unnamed;

/** Vibration timings (off/on, ms) with their amplitudes. */
public final class Waveform {
    public final long[] timings;
    public final int[] amplitudes;

    public Waveform(long[] timings, int[] amplitudes) {
        this.timings = timings;
        this.amplitudes = amplitudes;
    }
}
