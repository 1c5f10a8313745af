package unnamed;

import java.util.concurrent.CancellationException;

// Stand-in for kotlinx.coroutines.Job as a context element.
public interface JobHandle extends ScopeContext {
    void cancel(CancellationException cause);

    @Override
    default Object get(Object key) {
        return key == Keys.JOB ? this : null;
    }
}
