package unnamed;

// Stand-in for kotlin.NoWhenBranchMatchedException and require() failures.
public abstract class Errors {
    public static void unreachable() {
        // Throws IllegalStateException here, whereas Kotlin throws NoWhenBranchMatchedException.
        throw new IllegalStateException("no when branch matched");
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
