package unnamed;

// Stand-in for androidx.compose.ui.state.ToggleableState (compile-only).
public enum yn1 {
    On, Off, Indeterminate
}
