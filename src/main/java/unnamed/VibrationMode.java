package unnamed;

/** The editor's name for a vibration pattern (VibrationPattern). */
public interface VibrationMode {
    VibrationPattern Off = VibrationPattern.Off;
}
