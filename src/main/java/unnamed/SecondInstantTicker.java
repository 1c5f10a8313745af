package unnamed;

import java.time.Instant;

/** Writes Instant.now() into the state at every whole second. */
public final class SecondInstantTicker implements l50, Runnable {
    public final ip0 baseTime;
    public final int variant;
    private jr scope;

    public SecondInstantTicker(ip0 baseTime, Object continuation, int variant) {
        this.baseTime = baseTime;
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
        Instant now = Instant.now();
        baseTime.setValue(now);
        scope.postDelayed(this, 1000L - now.toEpochMilli() % 1000L);
    }
}
