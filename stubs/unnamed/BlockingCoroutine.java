package unnamed;

import java.util.concurrent.locks.LockSupport;

// Stand-in for kotlinx.coroutines.BlockingCoroutine (runBlocking).
public final class BlockingCoroutine extends AbstractJob {
    public final Thread blockedThread;
    public final EventLoop eventLoop;

    public BlockingCoroutine(TaskContext context, Thread blockedThread, EventLoop eventLoop) {
        super(context, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    public void start(StartMode mode, AbstractJob receiver, Invokable block) {
        startCoroutine(mode, receiver, block);
    }

    @Override
    public void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }
}
