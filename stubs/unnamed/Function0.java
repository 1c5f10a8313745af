package unnamed;

// Stand-in for kotlin.jvm.functions.Function0.
public interface Function0 extends ValueProvider {
}
