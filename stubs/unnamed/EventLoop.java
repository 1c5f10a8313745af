package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.locks.LockSupport;

// Stand-in for kotlinx.coroutines.EventLoop: tasks run on the thread that made it, as it pumps them.
public class EventLoop extends DispatcherBase {
    public static int counter;
    public final Thread thread = Thread.currentThread();
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int useCount;

    @Override
    public void dispatch(Runnable block) {
        synchronized (queue) {
            queue.add(block);
        }
        LockSupport.unpark(thread);
    }

    public void incrementUseCount(boolean unconfined) {
        useCount++;
    }

    public void decrementUseCount(boolean unconfined) {
        useCount--;
    }

    // Runs one queued task; returns how long the caller may park (0 while tasks remain).
    public long processNextEvent() {
        Runnable next;
        synchronized (queue) {
            next = queue.poll();
        }
        if (next != null) {
            next.run();
        }
        synchronized (queue) {
            return queue.isEmpty() ? Long.MAX_VALUE : 0L;
        }
    }
}
