package unnamed;

/** Ring vibration. RingService picks each waveform by ordinal, so the order is fixed. */
public enum VibrationPattern implements VibrationMode {
    Off,
    Continuous,
    Pulse,
    Heartbeat,
    Rising
}
