package unnamed;

// Stand-in for the keys of coroutine context elements (Job.Key, CoroutineName.Key).
public abstract class Keys {
    public static final Object JOB = "kotlinx.coroutines.Job";
    public static final Object NAME = "kotlinx.coroutines.CoroutineName";
}
