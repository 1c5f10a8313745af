package unnamed;

// Stand-in for androidx.compose.runtime.State (short name).
public interface ae1 {
    Object getValue();
}
