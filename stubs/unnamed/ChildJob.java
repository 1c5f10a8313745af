package unnamed;

// Stand-in for kotlinx.coroutines.JobImpl (Job(parent)).
public final class ChildJob extends JobBase {
    public ChildJob(JobHandle parent) {
        super(true);
        initParent(parent);
    }
}
