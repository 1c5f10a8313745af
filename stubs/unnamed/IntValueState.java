package unnamed;

// Stand-in for androidx.compose.runtime.MutableIntState (read side).
public interface IntValueState {
    int getIntValue();
}
