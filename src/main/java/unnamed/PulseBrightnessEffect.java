/*
 * Effect that, when flag is true, starts a loop that reads the pulse animation's current value,
 * passes it to sink as a float and reposts itself on the scope 50 ms later. When flag is false it
 * schedules nothing.
 */
package unnamed;

/** While the flag holds, feeds the pulse animation's value to the sink about 20 times a second. */
public final class PulseBrightnessEffect implements Function2, Runnable {
    public final boolean flag;
    public final TransitionAnimationState pulse;
    public final Function1 sink;
    private CoroutineScope scope;

    public PulseBrightnessEffect(boolean flag, TransitionAnimationState pulse, Function1 sink, Object continuation) {
        this.flag = flag;
        this.pulse = pulse;
        this.sink = sink;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.scope = (CoroutineScope) scope;
        if (flag) {
            run();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        sink.invoke(((Number) pulse.getValue()).floatValue());
        // This relies on invoke having stored the scope first, and each run queues exactly one
        // next run.
        scope.postDelayed(this, 50L);
    }
}
