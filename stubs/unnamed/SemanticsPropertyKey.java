package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (compile-only).
public final class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }
}
