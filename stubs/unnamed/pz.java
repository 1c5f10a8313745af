package unnamed;

import java.util.Collections;
import java.util.List;

// Stand-in for kotlin.collections.EmptyList.
public final class pz {
    public static final List e = Collections.emptyList();
}
