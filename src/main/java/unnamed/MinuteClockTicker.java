package unnamed;

import java.time.ZonedDateTime;

/**
 * Alarm list clock: while the lifecycle is at least started, writes ZonedDateTime.now() at every
 * whole minute (and at once on start).
 */
public final class MinuteClockTicker implements Function2, Runnable {
    public final Lifecycle lifecycle;
    public final MutableStateAlias currentTime;
    public final int variant;
    private CoroutineScope scope;

    public MinuteClockTicker(Lifecycle lifecycle, MutableStateAlias currentTime, Object continuation, int variant) {
        this.lifecycle = lifecycle;
        this.currentTime = currentTime;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.scope = (CoroutineScope) scope;
        run();
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        ZonedDateTime now = ZonedDateTime.now();
        if (lifecycle.isAtLeast(Lifecycle.STARTED)) {
            currentTime.setValue(now);
        }
        scope.postDelayed(this, 60000L - now.toInstant().toEpochMilli() % 60000L);
    }
}
