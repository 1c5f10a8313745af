package unnamed;

import java.util.Iterator;

// Stand-in for kotlinx.collections.immutable PersistentHashMapBuilderEntriesIterator.
public class EntriesIterator implements Iterator {
    public final PersistentMapBuilder builder;
    public final Iterator inner;

    public EntriesIterator(PersistentMapBuilder builder) {
        this(builder, builder.map.entrySet().iterator());
    }

    protected EntriesIterator(PersistentMapBuilder builder, Iterator inner) {
        this.builder = builder;
        this.inner = inner;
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
