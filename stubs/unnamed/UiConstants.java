package unnamed;

// Stand-in for merged Compose UI constants (alignments, node setters, the ContinuationInterceptor key).
public class UiConstants {
    // The key of a context's dispatcher element
    public static final UiConstants interceptorKey = new UiConstants();

    public static final AlignmentSpec topStartAlignment = AlignmentsAndNodeSetters.TopStart;
    public static final AlignmentSpec centerAlignment = AlignmentsAndNodeSetters.Center;
    public static final HorizontalAlignment startAlignment = AlignmentsAndNodeSetters.Start;
    /**
     * Compose's CenterVertically is a bias of zero; here it holds Android's CENTER_VERTICAL
     * gravity flag.
     */
    public static final VerticalAlignment centerVertically = new VerticalAlignment(android.view.Gravity.CENTER_VERTICAL);
    public static final NodeSetter setMeasurePolicy = AlignmentsAndNodeSetters.SetMeasurePolicy;
    public static final NodeSetter setLocalMap = AlignmentsAndNodeSetters.SetResolvedCompositionLocals;
    public static final NodeSetter setCompositeKeyHash = AlignmentsAndNodeSetters.SetCompositeKeyHash;
    public static final NodeSetter setModifier = AlignmentsAndNodeSetters.SetModifier;
}
