package unnamed;

/** Ring screen clock: writes the wall-clock millis into the state every second. */
public final class wk implements l50, Runnable {
    public final fw0 timeState;
    public final int variant;
    private jr scope;

    public wk(fw0 timeState, Object continuation, int variant) {
        this.timeState = timeState;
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
        long now = System.currentTimeMillis();
        timeState.setLongValue(now);
        scope.postDelayed(this, 1000L - now % 1000L);
    }
}
