package unnamed;

/** Receives the id ResultMapper gives a new timer. */
public final class TimerEditor {
    public int lastId;
}
