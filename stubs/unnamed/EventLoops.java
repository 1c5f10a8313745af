package unnamed;

// Stand-in for kotlinx.coroutines.ThreadLocalEventLoop.
public abstract class EventLoops {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static EventLoop obtain() {
        EventLoop loop = (EventLoop) threadLocal.get();
        if (loop == null) {
            loop = new EventLoop();
            threadLocal.set(loop);
        }
        return loop;
    }
}
