package unnamed;

// Stand-in for kotlin.Result.exceptionOrNull.
public final class Result {
    public static Throwable a(Object result) {
        return ThrowableHolder.exceptionOf(result);
    }
}
