package unnamed;

// Stand-in for kotlin.jvm.functions.Function3.
public interface m50 extends FunctionBase {
    Object invoke(Object first, Object second, Object third);
}
