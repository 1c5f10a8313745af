package unnamed;

import java.util.function.Function;

// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor: what createNode makes.
public final class LayoutNodes {
    public static final Function<android.content.Context, NodeHandle> factory = NodeHandle::new;
}
