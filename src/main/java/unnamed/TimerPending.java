package unnamed;

/** Boot status of a timer whose end is still ahead: re-armed for `at`. */
public final class TimerPending {
    public final long at;

    public TimerPending(long at) {
        this.at = at;
    }
}
