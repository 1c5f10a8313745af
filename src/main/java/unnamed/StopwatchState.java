package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Stopwatch data; running while startElapsed is set. Laps hold the total elapsed time at each lap. */
public final class StopwatchState {
    public final long accumulated;
    public final Long startElapsed;
    public final Long startWallClock;
    public final int bootCount;
    public final List laps;

    public StopwatchState(long accumulated, Long startElapsed, Long startWallClock, int bootCount, List laps) {
        this.accumulated = accumulated;
        this.startElapsed = startElapsed;
        this.startWallClock = startWallClock;
        this.bootCount = bootCount;
        this.laps = laps;
    }

    // Mask bit i set gives field i its default (0 accumulated, 1-2 start fields, 3 bootCount, 4 laps).
    public StopwatchState(long accumulated, List laps, int mask) {
        this((mask & 1) != 0 ? 0L : accumulated, null, null, 0, (mask & 16) != 0 ? new ArrayList<>() : laps);
    }

    // Mask bit i set keeps field i; accumulated is always kept.
    public static StopwatchState copy(StopwatchState base, Long startElapsed, Long startWallClock, int bootCount, List laps, int mask) {
        return new StopwatchState(base.accumulated, (mask & 2) != 0 ? base.startElapsed : startElapsed,
                (mask & 4) != 0 ? base.startWallClock : startWallClock, (mask & 8) != 0 ? base.bootCount : bootCount,
                (mask & 16) != 0 ? base.laps : laps);
    }

    public boolean isRunning() {
        return startElapsed != null;
    }

    public boolean isReset() {
        return !isRunning() && accumulated == 0L && laps.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StopwatchState)) return false;
        StopwatchState s = (StopwatchState) o;
        return accumulated == s.accumulated && bootCount == s.bootCount && Objects.equals(startElapsed, s.startElapsed)
                && Objects.equals(startWallClock, s.startWallClock) && laps.equals(s.laps);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accumulated, startElapsed, startWallClock, bootCount, laps);
    }
}
