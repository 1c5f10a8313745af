package unnamed;

/** Ring screen: when it leaves, the brightness sink gets -1 (system brightness again). */
public final class RestoreBrightnessOnDispose implements Function1 {
    public final Function1 sink;
    public final int variant;

    public RestoreBrightnessOnDispose(Function1 sink, int variant) {
        this.sink = sink;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope) {
        return (Runnable) () -> sink.invoke(-1.0F);
    }
}
