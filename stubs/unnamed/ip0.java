package unnamed;

// Stand-in for androidx.compose.runtime.MutableState (short name).
public interface ip0 extends StateValue {
}
