package unnamed;

// Stand-in for Compose and coroutine helpers (merged readable class).
public class Coroutines {
    public static int toFlags(int flags) {
        return FlagUtils.updateFlags(flags);
    }

    // The restarted composable behind BlockInvoker; nothing composes it
    public static void run(Scope scope, boolean enabled, BlockScope composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
