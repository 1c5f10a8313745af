package unnamed;

// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (resumeWith = invokeSuspend).
public abstract class SuspendFrame {
    public final SuspendFrame completion;

    public SuspendFrame(SuspendFrame completion) {
        this.completion = completion;
    }

    /**
     * Returns a value here, where Kotlin's resumeWith returns Unit.
     */
    public abstract Object resumeWith(Object result);
}
