package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (compile-only).
public final class s91 {
    public final String name;

    public s91(String name) {
        this.name = name;
    }
}
