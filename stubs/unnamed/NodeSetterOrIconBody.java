package unnamed;

// Stand-in for the ComposeUiNode setters (variants 0 measure policy, 1 locals, 2 composite hash,
// 8 modifier) and composable icon bodies (variants 3..7).
public final class NodeSetterOrIconBody implements NodeSetter, Invokable {
    public final int variant;

    public NodeSetterOrIconBody(int variant) {
        this.variant = variant;
    }

    @Override
    public void set(Object node, Object value) {
        if (variant == 0) {
            ((LayoutPolicy) value).setOn((NodeHandle) node);
        } else if (variant == 8) {
            BaseModifier.setOn((NodeHandle) node, value);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconContent.body(variant, composer);
        return Unit.INSTANCE;
    }
}
