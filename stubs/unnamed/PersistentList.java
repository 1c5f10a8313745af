package unnamed;

import java.util.List;

// Stand-in for kotlinx.collections.immutable.PersistentList: an unmodifiable list with a builder.
public final class PersistentList {
    final List<Object> items;

    public PersistentList(List<Object> items) {
        // List.copyOf rejects null elements, which the library's list accepts.
        this.items = List.copyOf(items);
    }

    public PersistentListBuilder builder() {
        return new PersistentListBuilder(items);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PersistentList && ((PersistentList) o).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
