/*
 * Prefetch bookkeeping for a list of states: a timer, one nested-list slot per state, two indices
 * and a done flag.
 */
package unnamed;

import java.util.List;

public final class PrefetchController {
    public final Timer timer;
    public final List states;
    public final List[] nestedStates;
    public int nextIndex;
    public int lastIndex;
    public boolean done;

    public PrefetchController(Timer timer, List states) {
        this.timer = timer;
        this.states = states;
        this.nestedStates = new List[states.size()];

        // An empty list is reported through Checks.fail.
        if (states.isEmpty()) {
            Checks.fail("NestedPrefetchController shouldn't be created with no states");
        }
    }
}
