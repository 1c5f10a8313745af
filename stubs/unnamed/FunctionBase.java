package unnamed;

// Stand-in for the kotlin.Function marker.
public interface FunctionBase {
}
