package unnamed;

// Stand-in for androidx.compose.ui.node.LayoutNode (compile-only: parent and semantics configuration).
public final class ye0 {
    public final ye0 parent;
    public final g91 config;

    public ye0(ye0 parent, g91 config) {
        this.parent = parent;
        this.config = config;
    }

    public ye0 u() {
        return parent;
    }

    public g91 w() {
        return config;
    }
}
