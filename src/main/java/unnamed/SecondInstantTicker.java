/*
 * Effect body that stores Instant.now() in baseTime immediately, then keeps rescheduling itself on
 * the scope at the start of each following second.
 */
package unnamed;

import java.time.Instant;

/** Writes Instant.now() into the state at every whole second. */
public final class SecondInstantTicker implements Function2, Runnable {
    public final MutableStateAlias baseTime;
    public final int variant;
    private CoroutineScope scope;

    public SecondInstantTicker(MutableStateAlias baseTime, Object continuation, int variant) {
        this.baseTime = baseTime;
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
        Instant now = Instant.now();
        baseTime.setValue(now);
        // The delay comes from the same Instant that was stored, so at 999 ms past a second the
        // wait is 1 ms, landing on the next whole second.
        scope.postDelayed(this, 1000L - now.toEpochMilli() % 1000L);
    }
}
