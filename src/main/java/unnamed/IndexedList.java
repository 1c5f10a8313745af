/*
 * Abstract list base that routes size() to count() and remove(int) to removeAt(), so subclasses
 * implement those two methods instead.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, MappedMarker {
    public IndexedList() {}

    public IndexedList(int i) {}

    public abstract int count();

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    public abstract Object removeAt(int index);

    @Override
    public final int size() {
        return count();
    }
}
