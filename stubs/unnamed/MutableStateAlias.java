package unnamed;

// Stand-in for androidx.compose.runtime.MutableState.
public interface MutableStateAlias extends StateValue {
}
