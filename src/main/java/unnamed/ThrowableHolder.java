package unnamed;

import java.io.Serializable;

public abstract class ThrowableHolder implements Serializable {
    /**
     * Only an ErrorWrapper yields a throwable; any other value, including null, gives null.
     */
    public static final Throwable exceptionOf(Object obj) {
        if (obj instanceof ErrorWrapper) {
            return ((ErrorWrapper) obj).throwable;
        }
        return null;
    }
}
