package unnamed;

// Stand-in for kotlin.jvm.functions.Function1 (called as i).
public interface Function1 extends ActionCallback {
    default Object i(Object value) {
        return invoke(value);
    }
}
