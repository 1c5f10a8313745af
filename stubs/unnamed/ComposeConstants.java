package unnamed;

// Stand-in for Compose UI constants (alignment, node setters) and members of other domains.
public class ComposeConstants {
    // LAYOUT
    public static final AlignmentSpec topStart = t4.f;
    public static final NodeSetter setMeasurePolicy = t4.A;
    public static final NodeSetter setLocals = t4.z;
    public static final NodeSetter setCompositeKeyHash = t4.B;
    public static final NodeSetter setModifier = t4.y;
}
