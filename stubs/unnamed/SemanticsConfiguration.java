package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (compile-only).
public final class SemanticsConfiguration {
    public final SemanticsPropertyMap props = new SemanticsPropertyMap();
    // Merges its descendants' semantics.
    public boolean isMergingSemanticsOfDescendants;
}
