package unnamed;

// Stand-in for kotlinx.collections.immutable PersistentHashMapBuilderKeysIterator: the entries
// iterator over the builder's keys.
public final class KeysIterator extends EntriesIterator {
    public final NodeIterator[] path;

    public KeysIterator(PersistentMapBuilder builder, NodeIterator[] path) {
        super(builder, builder.map.keySet().iterator());
        this.path = path;
    }
}
