package unnamed;

/** While the flag holds, feeds the pulse animation's value to the sink about 20 times a second. */
public final class PulseBrightnessEffect implements l50, Runnable {
    public final boolean flag;
    public final ba0 pulse;
    public final h50 sink;
    private jr scope;

    public PulseBrightnessEffect(boolean flag, ba0 pulse, h50 sink, Object continuation) {
        this.flag = flag;
        this.pulse = pulse;
        this.sink = sink;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.scope = (jr) scope;
        if (flag) {
            run();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        sink.i(((Number) pulse.getValue()).floatValue());
        scope.postDelayed(this, 50L);
    }
}
