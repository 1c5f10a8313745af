package unnamed;

import java.util.Iterator;

// Stand-in for the iterator of a kotlin.sequences.Sequence.
public final class ObjectStoreIterator implements Iterator {
    public final Iterator inner;

    public ObjectStoreIterator(ObjectStore store) {
        this.inner = store.iterator();
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
