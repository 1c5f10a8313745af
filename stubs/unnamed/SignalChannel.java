package unnamed;

import java.util.ArrayDeque;

// Stand-in for kotlinx.coroutines.channels.Channel; complete = trySend. A rendezvous channel
// (capacity 0) keeps one pending element here, since nothing receives.
public final class SignalChannel {
    public final int capacity;
    public final ArrayDeque<Object> queue = new ArrayDeque<>();

    public SignalChannel(int capacity) {
        this.capacity = capacity;
    }

    public synchronized boolean complete(Object element) {
        if (queue.size() >= Math.max(1, capacity)) {
            return false;
        }
        return queue.add(element);
    }
}
