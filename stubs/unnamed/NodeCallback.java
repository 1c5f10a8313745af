package unnamed;

// Stand-in for an R8 merged lambda that builds a node's cached drawing.
public final class NodeCallback {
    public final int variant;
    public final PainterModifierNode node;

    public NodeCallback(int variant, PainterModifierNode node) {
        this.variant = variant;
        this.node = node;
    }
}
