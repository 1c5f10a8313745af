/*
 * Extracts the throwable from an ErrorWrapper; any other value, including null, yields null.
 */
package unnamed;

import java.io.Serializable;

public abstract class ThrowableHolder implements Serializable {
    public static final Throwable exceptionOf(Object value) {
        if (value instanceof ErrorWrapper) {
            return ((ErrorWrapper) value).throwable;
        }
        return null;
    }
}
