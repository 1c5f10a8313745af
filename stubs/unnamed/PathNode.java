package unnamed;

// Stand-in for androidx.compose.ui.graphics.vector.PathNode (isCurve/isQuad left at false by the mask).
public abstract class PathNode {
    public final int defaultsMask;

    public PathNode(int defaultsMask) {
        this.defaultsMask = defaultsMask;
    }
}
