package unnamed;

// Stand-in for kotlin.jvm.functions.Function2 (short name; suspend blocks take scope and continuation).
public interface l50 extends Invokable {
}
