package unnamed;

import java.util.Iterator;

// Stand-in for kotlinx.collections.immutable PersistentHashMapBuilderEntriesIterator.
public final class EntriesIterator implements Iterator {
    public final PersistentMapBuilder builder;
    public final Iterator inner;

    public EntriesIterator(PersistentMapBuilder builder) {
        this.builder = builder;
        this.inner = builder.map.entrySet().iterator();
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
