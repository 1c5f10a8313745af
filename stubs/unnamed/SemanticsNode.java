package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.semantics.SemanticsNode (compile-only).
public final class SemanticsNode {
    public final Object outerSemanticsNode;
    public final boolean mergingEnabled;
    public final LayoutNode layoutNode;
    public final SemanticsConfiguration unmergedConfig;

    public SemanticsNode(Object outerNode, boolean mergingEnabled, LayoutNode layoutNode, SemanticsConfiguration config) {
        this.outerSemanticsNode = outerNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = config;
    }

    // The configuration as seen by accessibility (unmerged here).
    public SemanticsConfiguration config() {
        return unmergedConfig;
    }

    // Whether the node is fake (has no layout node of its own).
    public boolean isFake() {
        return layoutNode == null;
    }

    // Children: none are tracked by this stand-in.
    public static List getChildren(int mask, SemanticsNode node) {
        return new ArrayList<>();
    }
}
