package unnamed;

// Stand-in for androidx.compose.ui.state.ToggleableState (compile-only).
public enum ToggleableState {
    On, Off, Indeterminate
}
