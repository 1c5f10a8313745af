package unnamed;

// Stand-in for kotlin.jvm.functions.Function0 (short name).
public interface w40 extends ValueProvider {
}
