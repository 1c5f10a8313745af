package unnamed;

/** Back to the full duration, not running, not finished. */
public final class TimerReset implements ActionCallback {
    public final int kind;

    public TimerReset(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        TimerEntry timer = (TimerEntry) input;
        return TimerEntry.copy(timer, timer.duration, null, null, 7);
    }
}
