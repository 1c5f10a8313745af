package unnamed;

import java.io.Serializable;

// Stand-in for kotlin.Result.Failure.
public class ErrorWrapper implements Serializable {
    /**
     * Two wrappers are equal only if they are the same object, unlike Kotlin's Failure, which
     * compares throwables.
     */
    public final Throwable throwable;

    public ErrorWrapper(Throwable throwable) {
        this.throwable = throwable;
    }
}
