package unnamed;

import java.util.ArrayList;

// Stand-in for kotlin.collections.builders.ListBuilder (buildList).
public final class ListBuilder extends ArrayList {
}
