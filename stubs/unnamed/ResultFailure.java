package unnamed;

// Stand-in for kotlin.Result.Failure.
public final class ResultFailure extends ErrorWrapper {
    public ResultFailure(Throwable throwable) {
        super(throwable);
    }
}
