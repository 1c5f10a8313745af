package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for kotlinx.collections.immutable.PersistentList.Builder: a mutable list that builds a d0.
public final class yx0 extends ArrayList<Object> {
    public yx0(List<Object> items) {
        super(items);
    }

    public d0 c() {
        return new d0(this);
    }
}
