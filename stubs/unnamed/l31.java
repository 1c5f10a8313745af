package unnamed;

// Stand-in for kotlin.Result.exceptionOrNull (short name).
public final class l31 {
    public static Throwable a(Object result) {
        return ThrowableHolder.exceptionOf(result);
    }
}
