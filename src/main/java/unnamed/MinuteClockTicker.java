package unnamed;

import java.time.ZonedDateTime;

/**
 * Alarm list clock: while the lifecycle is at least started, writes ZonedDateTime.now() at every
 * whole minute (and at once on start).
 */
public final class MinuteClockTicker implements l50, Runnable {
    public final ii0 lifecycle;
    public final ip0 currentTime;
    public final int variant;
    private jr scope;

    public MinuteClockTicker(ii0 lifecycle, ip0 currentTime, Object continuation, int variant) {
        this.lifecycle = lifecycle;
        this.currentTime = currentTime;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.scope = (jr) scope;
        run();
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        ZonedDateTime now = ZonedDateTime.now();
        if (lifecycle.isAtLeast(ii0.STARTED)) {
            currentTime.setValue(now);
        }
        scope.postDelayed(this, 60000L - now.toInstant().toEpochMilli() % 60000L);
    }
}
