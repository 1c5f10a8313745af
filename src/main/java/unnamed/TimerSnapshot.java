package unnamed;

import java.util.List;

/** The saved timer list; metadata is the id the next new timer gets. */
public final class TimerSnapshot {
    public final int metadata;
    public final List entries;

    public TimerSnapshot(int nextId, List entries) {
        this.metadata = nextId;
        this.entries = entries;
    }
}
