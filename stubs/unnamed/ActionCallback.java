package unnamed;

// Stand-in for kotlin.jvm.functions.Function1, called as invoke, apply and accept;
// an implementation overrides invoke or apply.
public interface ActionCallback extends FunctionBase {
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    default void accept(Object value) {
        invoke(value);
    }
}
