/*
 * Modifier node that owns a cache-draw delegate and reports its painter as a shape to semantics.
 * The constructor builds the delegate with a callback that refers back to this node, then
 * registers it through addDelegate before storing it. The node declines both focus and caching.
 */
package unnamed;

public final class PainterModifierNode extends DelegatingNodeBase implements SemanticsProvider {
    public final CacheDrawNode delegate;
    public ShapeSpec painter;
    public DrawCache modifier;
    public float alpha;
    public FillSpec colorFilter;

    public PainterModifierNode(float alpha, FillSpec colorFilter, ShapeSpec painter) {
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.painter = painter;
        NodeCallback delegateBlock = new NodeCallback(12, this);
        DrawCacheScope cacheScope = new DrawCacheScope();
        CacheDrawNode delegateNode = new CacheDrawNode(cacheScope, delegateBlock);
        addDelegate(delegateNode);
        this.delegate = delegateNode;
    }

    @Override
    public final boolean canFocus() {
        return false;
    }

    @Override
    public final boolean isCacheable() {
        return false;
    }

    @Override
    public final void drawContent(SemanticsReceiver receiver) {
        SemanticsSetters.setShape(receiver, this.painter);
    }
}
