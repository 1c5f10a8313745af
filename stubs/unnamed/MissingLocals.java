package unnamed;

// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt.noLocalProvidedFor.
public final class MissingLocals {
    public static void fail(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
