package unnamed;

// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (compile-only).
public final class q91 {
    public static final s91 a = new s91("ContentDescription");
    public static final s91 b = new s91("StateDescription");
    public static final s91 c = new s91("ProgressBarRangeInfo");
    public static final s91 j = new s91("SelectableGroup");
    public static final s91 z = new s91("Role");
    public static final s91 C = new s91("Text");
    public static final s91 G = new s91("EditableText");
    public static final s91 K = new s91("Selected");
    public static final s91 L = new s91("ToggleableState");
}
