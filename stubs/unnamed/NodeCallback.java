package unnamed;

// Stand-in for a merged lambda that builds a node's cached drawing.
public final class NodeCallback {
    public final int variant;
    public final PainterModifierNode node;

    public NodeCallback(int variant, PainterModifierNode node) {
        this.variant = variant;
        this.node = node;
    }
}
