package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (compile-only).
public final class SemanticsProperties {
    public static final SemanticsPropertyKey a = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey b = new SemanticsPropertyKey("StateDescription");
    public static final SemanticsPropertyKey c = new SemanticsPropertyKey("ProgressBarRangeInfo");
    public static final SemanticsPropertyKey j = new SemanticsPropertyKey("SelectableGroup");
    public static final SemanticsPropertyKey z = new SemanticsPropertyKey("Role");
    public static final SemanticsPropertyKey C = new SemanticsPropertyKey("Text");
    public static final SemanticsPropertyKey G = new SemanticsPropertyKey("EditableText");
    public static final SemanticsPropertyKey K = new SemanticsPropertyKey("Selected");
    public static final SemanticsPropertyKey L = new SemanticsPropertyKey("ToggleableState");
}
