package unnamed;

// Stand-in for kotlin.jvm.functions.Function3.
public interface Function3 extends FunctionBase {
    Object invoke(Object first, Object second, Object third);
}
