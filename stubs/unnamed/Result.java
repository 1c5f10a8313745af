package unnamed;

// Stand-in for kotlin.Result.exceptionOrNull.
public final class Result {
    public static Throwable exceptionOrNull(Object result) {
        return ThrowableHolder.exceptionOf(result);
    }
}
