package unnamed;
// Stand-in for kotlin.collections.builders.ListBuilder (buildList).

import java.util.ArrayList;

public final class GrowableList extends ArrayList<Object> {
}
