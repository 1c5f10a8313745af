package unnamed;

// Stand-in for the owner of a suspend function that resumes through its ResumeState frame.
public interface SuspendWorker {
    Object run(Object target, long offset, Object state, ResumeState frame);
}
