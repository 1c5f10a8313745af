package unnamed;

import java.util.concurrent.ForkJoinPool;

// Stand-in for kotlinx.coroutines.Dispatchers.Default.
public abstract class DefaultDispatchers {
    public static final DispatcherBase DEFAULT = new DispatcherBase() {
        @Override
        public void dispatch(Runnable block) {
            // Runs on the common ForkJoinPool, unlike kotlinx, whose Default dispatcher has its
            // own scheduler.
            ForkJoinPool.commonPool().execute(block);
        }
    };
}
