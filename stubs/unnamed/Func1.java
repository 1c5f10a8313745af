package unnamed;

// Stand-in for kotlin.jvm.functions.Function1 under a third name.
public interface Func1 extends ActionCallback {
}
