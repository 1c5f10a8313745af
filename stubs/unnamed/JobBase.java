package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

// Stand-in for kotlinx.coroutines.JobSupport: completes once; a failure cancels its children.
public class JobBase implements JobHandle {
    private static final IncompleteState NEW = new IncompleteState() {
    };
    private static final IncompleteState ACTIVE = new IncompleteState() {
    };
    private final List<JobBase> children = new ArrayList<>();
    private volatile Object state;
    public JobHandle parent;

    public JobBase(boolean active) {
        this.state = active ? ACTIVE : NEW;
    }

    public final void initParent(JobHandle parent) {
        this.parent = parent;
        if (parent instanceof JobBase) {
            synchronized (parent) {
                ((JobBase) parent).children.add(this);
            }
        }
    }

    public final Object state() {
        return state;
    }

    // Sets the final state unless one is already set, and returns the state the job ends with.
    public final Object makeCompleting(Object proposed) {
        List<JobBase> done;
        synchronized (this) {
            if (!(state instanceof IncompleteState)) {
                return state;
            }
            // The job completes at once and leaves unfailed children running, whereas JobSupport
            // stays completing until its children finish.
            state = proposed;
            done = new ArrayList<>(children);
            children.clear();
        }
        if (proposed instanceof FailedState) {
            for (JobBase child : done) {
                child.cancelWith(((FailedState) proposed).cause);
            }
        }
        try {
            onCompleted(proposed);
        } catch (Throwable e) {
            cancelChild(new HandlerException("Exception in completion handler of " + this, e));
        }
        return proposed;
    }

    public final boolean cancelWith(Throwable cause) {
        return makeCompleting(new FailedState(cause, false)) instanceof FailedState;
    }

    @Override
    public final void cancel(CancellationException cause) {
        // A null cause becomes a plain CancellationException here, whereas JobSupport builds a
        // JobCancellationException.
        cancelWith(cause != null ? cause : new CancellationException(getCancelMessage()));
    }

    public String getCancelMessage() {
        return "Job was cancelled";
    }

    public void cancelChild(HandlerException exception) {
        throw exception;
    }

    public void onCompleted(Object state) {
    }

    public void afterCompletion(Object state) {
    }
}
