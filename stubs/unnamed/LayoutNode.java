package unnamed;

// Stand-in for androidx.compose.ui.node.LayoutNode (compile-only: parent and semantics configuration).
public final class LayoutNode {
    public final LayoutNode parent;
    public final SemanticsConfiguration config;

    public LayoutNode(LayoutNode parent, SemanticsConfiguration config) {
        this.parent = parent;
        this.config = config;
    }

    public LayoutNode getParent() {
        return parent;
    }

    public SemanticsConfiguration collapsedSemantics() {
        return config;
    }
}
