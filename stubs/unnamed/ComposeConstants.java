package unnamed;

// Stand-in for Compose UI constants (alignment, node setters) and members of other domains.
public class ComposeConstants {
    public static final AlignmentSpec topStart = AlignmentsAndNodeSetters.f;
    public static final NodeSetter setMeasurePolicy = AlignmentsAndNodeSetters.A;
    public static final NodeSetter setLocals = AlignmentsAndNodeSetters.z;
    public static final NodeSetter setCompositeKeyHash = AlignmentsAndNodeSetters.B;
    public static final NodeSetter setModifier = AlignmentsAndNodeSetters.y;
}
