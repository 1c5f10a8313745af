package unnamed;

// Stand-in for Kotlin stdlib statics (RangesKt) and coroutine intrinsics.
public final class KotlinHelpers {
    public static long coerceIn(long value, long min, long max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        return value < min ? min : Math.min(value, max);
    }

    // Coroutine intrinsics (no dispatcher interception here)
    public static void handleException(ScopeContext context, HandlerException exception) {
        // Ignores context, unlike kotlinx.coroutines' handleCoroutineException, which first tries
        // a CoroutineExceptionHandler found in the context and only then falls back to the
        // thread's uncaught-exception handler.
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    public static Object startUndispatched(Invokable block, Object receiver, Resumable completion) {
        return block.invoke(receiver, completion);
    }

    // A continuation that runs block when resumed, completing completion unless block suspends.
    public static Resumable createCoroutine(Object receiver, Resumable completion, Invokable block) {
        return new Resumable() {
            @Override
            public ScopeContext getContext() {
                return completion.getContext();
            }

            @Override
            public void complete(Object ignored) {
                Object result;
                try {
                    result = block.invoke(receiver, completion);
                } catch (Throwable e) {
                    result = new ErrorWrapper(e);
                }
                if (result != SuspendState.COROUTINE_SUSPENDED) {
                    completion.complete(result);
                }
            }
        };
    }

    public static Resumable intercepted(Resumable continuation) {
        return continuation;
    }
}
