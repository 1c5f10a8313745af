package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for kotlinx.collections.immutable.PersistentList.Builder: a mutable list that builds a PersistentList.
public final class PersistentListBuilder extends ArrayList<Object> {
    public PersistentListBuilder(List<Object> items) {
        super(items);
    }

    public PersistentList build() {
        return new PersistentList(this);
    }
}
