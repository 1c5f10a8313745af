package unnamed;

// Stand-in for androidx.compose.runtime.MutableState under a third name.
public interface StateValue extends MutableState {
}
