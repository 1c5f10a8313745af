package unnamed;

// Stand-in for kotlinx.coroutines.CompletionHandlerException.
public final class HandlerException extends RuntimeException {
    public HandlerException(String message, Throwable cause) {
        super(message, cause);
    }
}
