package unnamed;

/** Marks a timer as rung at its deadline. */
public final class TimerFired implements ActionCallback {
    public final int kind;
    public final long deadline;

    public TimerFired(int kind, long deadline) {
        this.kind = kind;
        this.deadline = deadline;
    }

    @Override
    public Object invoke(Object input) {
        return TimerEntry.copy((TimerEntry) input, 0L, null, deadline, 7);
    }
}
