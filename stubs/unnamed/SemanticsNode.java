package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.semantics.SemanticsNode (compile-only).
public final class SemanticsNode {
    public final Object a;
    public final boolean b;
    public final LayoutNode c;
    public final SemanticsConfiguration d;

    public SemanticsNode(Object outerNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfiguration config) {
        this.a = outerNode;
        this.b = mergingEnabled;
        this.c = layoutNode;
        this.d = config;
    }

    // The configuration as seen by accessibility (unmerged here).
    public SemanticsConfiguration k() {
        return d;
    }

    // Whether the node is fake (has no layout node of its own).
    public boolean n() {
        return c == null;
    }

    // Children: none are tracked by this stand-in.
    public static List j(int mask, SemanticsNode node) {
        return new ArrayList<>();
    }
}
