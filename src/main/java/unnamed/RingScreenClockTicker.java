/*
 * Effect body that stores the current wall-clock millis in timeState immediately, then keeps
 * rescheduling itself on the scope so that each later write lands on a whole second.
 */
package unnamed;

/** Ring screen clock: writes the wall-clock millis into the state every second. */
public final class RingScreenClockTicker implements Function2, Runnable {
    public final LongValueState timeState;
    public final int variant;
    private CoroutineScope scope;

    public RingScreenClockTicker(LongValueState timeState, Object continuation, int variant) {
        this.timeState = timeState;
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
        long now = System.currentTimeMillis();
        timeState.setLongValue(now);
        // At now = 12345 ms, 12345 % 1000 = 345, so the next run is 655 ms later, at 13000.
        scope.postDelayed(this, 1000L - now % 1000L);
    }
}
