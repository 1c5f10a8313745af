package unnamed;

// Stand-in for kotlin.jvm.functions.Function1 (short name, called as i).
public interface h50 extends ActionCallback {
    default Object i(Object value) {
        return invoke(value);
    }
}
