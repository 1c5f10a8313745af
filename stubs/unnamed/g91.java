package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (compile-only).
public final class g91 {
    public final cp0 e = new cp0();
    // Merges its descendants' semantics.
    public boolean g;
}
