package unnamed;

// Stand-in for androidx.compose.ui.draw.CacheDrawModifierNodeImpl.
public final class CacheDrawNode extends PresenterBase {
    public final DrawCacheScope scope;
    public final NodeCallback block;

    public CacheDrawNode(DrawCacheScope scope, NodeCallback block) {
        this.scope = scope;
        this.block = block;
    }
}
