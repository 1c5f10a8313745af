package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for androidx.compose.ui.node.DelegatingNode.
public class DelegatingNodeBase extends PresenterBase {
    public final List<Object> delegates = new ArrayList<>();

    /**
     * Only records the node; the real DelegatingNode also links and attaches it.
     */
    public Object addDelegate(Object node) {
        delegates.add(node);
        return node;
    }
}
