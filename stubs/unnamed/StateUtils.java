package unnamed;

// Stand-in for kotlinx.coroutines.JobSupportKt.unboxState (no state here is boxed).
public abstract class StateUtils {
    public static Object unboxState(Object state) {
        return state;
    }
}
