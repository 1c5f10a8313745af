package unnamed;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl.
public class ComposableLambdaImpl extends ContentBlock {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
