package unnamed;

// Stand-in for the ComposeUiNode setter lambdas (node, value) used by Updater.set.
public interface NodeSetter {
    void set(Object node, Object value);
}
