package unnamed;

// Stand-in for androidx.compose.ui.unit.LayoutDirection (compile-only).
public enum LayoutDirection {
    Ltr, Rtl
}
