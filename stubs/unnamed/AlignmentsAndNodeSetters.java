/*
 * Compose defines these alignments as bias values; here each one is an android.view.Gravity flag
 * set.
 */
package unnamed;

// Stand-in for compose library statics (several domains).
public class AlignmentsAndNodeSetters {
    // Alignments and the ComposeUiNode setters
    public static final AlignmentSpec TopStart = new AlignmentSpec(android.view.Gravity.TOP | android.view.Gravity.START);
    public static final AlignmentSpec Center = new AlignmentSpec(android.view.Gravity.CENTER);
    public static final AlignmentSpec BottomEnd = new AlignmentSpec(android.view.Gravity.BOTTOM | android.view.Gravity.END);
    public static final BiasAlignmentHorizontal Start = new BiasAlignmentHorizontal(android.view.Gravity.START);
    public static final BiasAlignmentHorizontal CenterHorizontally = new BiasAlignmentHorizontal(android.view.Gravity.CENTER_HORIZONTAL);
    public static final NodeSetterOrIconBody SetMeasurePolicy = new NodeSetterOrIconBody(0);
    public static final NodeSetterOrIconBody SetResolvedCompositionLocals = new NodeSetterOrIconBody(1);
    public static final NodeSetterOrIconBody SetCompositeKeyHash = new NodeSetterOrIconBody(2);
    public static final NodeSetterOrIconBody SetModifier = new NodeSetterOrIconBody(8);
}
