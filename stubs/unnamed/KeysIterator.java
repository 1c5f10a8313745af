package unnamed;

import java.util.Iterator;

// Stand-in for kotlinx.collections.immutable PersistentHashMapBuilderKeysIterator.
public final class KeysIterator implements Iterator {
    public final PersistentMapBuilder builder;
    public final NodeIterator[] path;
    public final Iterator inner;

    public KeysIterator(PersistentMapBuilder builder, NodeIterator[] path) {
        this.builder = builder;
        this.path = path;
        this.inner = builder.map.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }

    @Override
    public void remove() {
        inner.remove();
        builder.count = builder.map.size();
    }
}
