package unnamed;

// Stand-in for kotlin.jvm.functions.Function2 (suspend blocks take scope and continuation).
public interface Function2 extends Invokable {
}
