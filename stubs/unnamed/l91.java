package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.semantics.SemanticsNode (compile-only).
public final class l91 {
    public final Object a;
    public final boolean b;
    public final ye0 c;
    public final g91 d;

    public l91(Object outerNode, boolean mergingEnabled, ye0 layoutNode, g91 config) {
        this.a = outerNode;
        this.b = mergingEnabled;
        this.c = layoutNode;
        this.d = config;
    }

    // The configuration as seen by accessibility (unmerged here).
    public g91 k() {
        return d;
    }

    // Whether the node is fake (has no layout node of its own).
    public boolean n() {
        return c == null;
    }

    // Children: none are tracked by this stand-in.
    public static List j(int mask, l91 node) {
        return new ArrayList<>();
    }
}
