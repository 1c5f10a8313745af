package unnamed;

import java.util.List;

// Stand-in for kotlinx.collections.immutable.PersistentList: an unmodifiable list with a builder.
public final class d0 {
    final List<Object> items;

    public d0(List<Object> items) {
        this.items = List.copyOf(items);
    }

    public yx0 e() {
        return new yx0(items);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d0 && ((d0) o).items.equals(items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }
}
