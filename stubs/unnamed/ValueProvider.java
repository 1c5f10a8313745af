package unnamed;

// Stand-in for kotlin.jvm.functions.Function0, called as get, computeValue and now;
// an implementation overrides one of them.
public interface ValueProvider extends FunctionBase {
    default Object get() {
        return computeValue();
    }

    default Object computeValue() {
        return get();
    }

    default Object now() {
        return get();
    }
}
