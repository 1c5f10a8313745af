package unnamed;

// Stand-in for kotlinx.coroutines.flow.StateFlow.
public interface ValueFlow {
    Object getValue();
}
