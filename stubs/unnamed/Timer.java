package unnamed;

// Stand-in for the lazy-layout prefetch time budget (frame start and the latest reading, in nanos).
public final class Timer {
    public boolean expired;
    public long now;
    public final long start;

    public Timer(long start) {
        this.start = start;
        this.now = start;
    }

    public void refresh() {
        now = System.nanoTime();
    }

    public boolean isWithin(long start, long end) {
        return start <= now && now < end;
    }
}
