package unnamed;

// Stand-in for compose library statics (several domains).
public class AlignmentsAndNodeSetters {
    // Alignments and the ComposeUiNode setters
    public static final AlignmentSpec f = new AlignmentSpec(android.view.Gravity.TOP | android.view.Gravity.START);
    public static final AlignmentSpec j = new AlignmentSpec(android.view.Gravity.CENTER);
    public static final AlignmentSpec n = new AlignmentSpec(android.view.Gravity.BOTTOM | android.view.Gravity.END);
    public static final BiasAlignmentHorizontal r = new BiasAlignmentHorizontal(android.view.Gravity.START);
    public static final BiasAlignmentHorizontal s = new BiasAlignmentHorizontal(android.view.Gravity.CENTER_HORIZONTAL);
    public static final NodeSetterOrIconBody A = new NodeSetterOrIconBody(0);
    public static final NodeSetterOrIconBody z = new NodeSetterOrIconBody(1);
    public static final NodeSetterOrIconBody B = new NodeSetterOrIconBody(2);
    public static final NodeSetterOrIconBody y = new NodeSetterOrIconBody(8);
}
