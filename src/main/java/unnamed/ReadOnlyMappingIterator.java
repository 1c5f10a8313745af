/*
 * Iterates an object store lazily, passing each element through the source's transform callback as
 * it is returned; removal is refused because the view is read-only.
 */
package unnamed;

import java.util.Iterator;

public final class ReadOnlyMappingIterator implements Iterator, ReadOnlyMarker {
    public final MappingSource source;
    public final Iterator delegate;

    public ReadOnlyMappingIterator(MappingSource source) {
        this.source = source;
        ObjectStore collection = (ObjectStore) source.collection;
        this.delegate = new ObjectStoreIterator(collection);
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        // The transform runs again on every call, so results are not cached.
        return ((ActionCallback) source.transform).apply(delegate.next());
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
