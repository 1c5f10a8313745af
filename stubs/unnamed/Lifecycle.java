package unnamed;

import java.util.ArrayList;

// Stand-in for androidx.lifecycle.Lifecycle: the state moves with the activity callbacks;
// listeners run after every change.
public final class Lifecycle {
    public static final int DESTROYED = 0, INITIALIZED = 1, CREATED = 2, STARTED = 3, RESUMED = 4;
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private int state = INITIALIZED;

    public int getState() {
        return state;
    }

    public boolean isAtLeast(int wanted) {
        return state >= wanted;
    }

    public void addListener(Runnable l) {
        listeners.add(l);
    }

    public void removeListener(Runnable l) {
        listeners.remove(l);
    }

    void moveTo(int next) {
        // Listeners run even when the state is unchanged, while LifecycleRegistry ignores such a
        // move.
        state = next;
        for (Runnable l : new ArrayList<>(listeners)) {
            l.run();
        }
    }
}
