package unnamed;

import java.util.AbstractSet;

// Stand-in for kotlin.collections.AbstractMutableSet.
public abstract class MutableSetBase extends AbstractSet {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
