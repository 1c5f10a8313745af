package unnamed;

// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (with its node flags).
public interface SemanticsProvider {
    boolean canFocus();

    boolean isCacheable();

    void drawContent(SemanticsReceiver receiver);
}
