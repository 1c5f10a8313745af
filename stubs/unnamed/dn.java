package unnamed;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (short name).
public class dn extends ContentBlock {
    public dn(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
