package unnamed;

// The app's Interceptor under its short lambda name (the editor's test ring, kind 3).
public final class l3 implements h50 {
    public final Interceptor op;

    public l3(AlarmScheduler scheduler, int kind) {
        this.op = new Interceptor(scheduler, kind);
    }

    @Override
    public Object invoke(Object input) {
        return op.apply(input);
    }
}
