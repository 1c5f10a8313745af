package unnamed;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a second name.
public class ContentBlock extends ComposableBlock {
    public ContentBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
