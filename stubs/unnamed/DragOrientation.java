package unnamed;

// Stand-in for a Compose orientation (compile-only parameter type).
public interface DragOrientation {
}
