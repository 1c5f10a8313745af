package unnamed;

// Stand-in for merged Compose UI constants (alignments, node setters, the ContinuationInterceptor key).
public class UiConstants {
    // The key of a context's dispatcher element
    public static final UiConstants interceptorKey = new UiConstants();

    public static final AlignmentSpec topStartAlignment = AlignmentsAndNodeSetters.f;
    public static final AlignmentSpec centerAlignment = AlignmentsAndNodeSetters.j;
    public static final HorizontalAlignment startAlignment = AlignmentsAndNodeSetters.r;
    public static final VerticalAlignment centerVertically = new VerticalAlignment(android.view.Gravity.CENTER_VERTICAL);
    public static final NodeSetter setMeasurePolicy = AlignmentsAndNodeSetters.A;
    public static final NodeSetter setLocalMap = AlignmentsAndNodeSetters.z;
    public static final NodeSetter setCompositeKeyHash = AlignmentsAndNodeSetters.B;
    public static final NodeSetter setModifier = AlignmentsAndNodeSetters.y;
}
