package unnamed;

// Stand-in for merged Compose UI constants (alignments, node setters, the ContinuationInterceptor key).
public class UiConstants {
    // LIBFRAG: the key of a context's dispatcher element
    public static final UiConstants interceptorKey = new UiConstants();

    // LAYOUT
    public static final AlignmentSpec topStartAlignment = t4.f;
    public static final AlignmentSpec centerAlignment = t4.j;
    public static final HorizontalAlignment startAlignment = t4.r;
    public static final VerticalAlignment centerVertically = new VerticalAlignment(android.view.Gravity.CENTER_VERTICAL);
    public static final NodeSetter setMeasurePolicy = t4.A;
    public static final NodeSetter setLocalMap = t4.z;
    public static final NodeSetter setCompositeKeyHash = t4.B;
    public static final NodeSetter setModifier = t4.y;
}
