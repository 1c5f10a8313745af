package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

// Stand-in for androidx.compose.ui.node.LayoutNode: the View a node group shows.
public final class NodeHandle {
    public final Context context;
    public View view;
    public ViewGroup container;
    public Object modifier;

    public NodeHandle(Context context) {
        this.context = context;
    }
}
