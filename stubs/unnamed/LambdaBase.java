package unnamed;

// Stand-in for kotlin.jvm.internal.Lambda.
public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
