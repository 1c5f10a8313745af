package unnamed;

// Stand-in for kotlinx.collections.immutable TrieNodeKeysIterator.
public final class KeyNodeIterator extends NodeIterator {
    public final int variant;

    public KeyNodeIterator(int variant) {
        this.variant = variant;
    }
}
