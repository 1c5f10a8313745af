package unnamed;

// Stand-in for Compose UI constants (alignment, node setters) and members of other domains.
public class ComposeConstants {
    public static final AlignmentSpec topStart = AlignmentsAndNodeSetters.TopStart;
    public static final NodeSetter setMeasurePolicy = AlignmentsAndNodeSetters.SetMeasurePolicy;
    public static final NodeSetter setLocals = AlignmentsAndNodeSetters.SetResolvedCompositionLocals;
    public static final NodeSetter setCompositeKeyHash = AlignmentsAndNodeSetters.SetCompositeKeyHash;
    public static final NodeSetter setModifier = AlignmentsAndNodeSetters.SetModifier;
}
