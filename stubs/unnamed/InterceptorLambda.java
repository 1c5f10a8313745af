package unnamed;

// The app's Interceptor under its short lambda name (the editor's test ring, kind 3).
public final class InterceptorLambda implements Function1 {
    public final Interceptor op;

    public InterceptorLambda(AlarmScheduler scheduler, int kind) {
        this.op = new Interceptor(scheduler, kind);
    }

    @Override
    public Object invoke(Object input) {
        return op.apply(input);
    }
}
