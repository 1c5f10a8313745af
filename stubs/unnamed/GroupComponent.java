package unnamed;

import java.util.ArrayList;

// Stand-in for a vector GroupComponent (compile-only; h = children).
public final class GroupComponent {
    public final ArrayList h = new ArrayList<>();
}
