package unnamed;

// Stand-in for kotlin.Result.Failure under its short name.
public final class k31 extends ErrorWrapper {
    public k31(Throwable throwable) {
        super(throwable);
    }
}
