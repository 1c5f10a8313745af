package unnamed;

import java.util.ArrayList;

// Stand-in for a vector GroupComponent (compile-only).
public final class GroupComponent {
    public final ArrayList children = new ArrayList<>();
}
