package unnamed;

import java.util.AbstractList;

// Stand-in for kotlin.enums.EnumEntries: the constants of an enum in declaration order.
public final class EnumEntryList extends AbstractList {
    public final Enum[] values;

    public EnumEntryList(Enum[] values) {
        this.values = values.clone();
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
