package unnamed;

// Ordinals matter: ResultMapper keeps 1 (Running) and restarts 3 (Finished) from the full duration.
public enum TimerStatus {
    Idle,
    Running,
    Paused,
    Finished
}
