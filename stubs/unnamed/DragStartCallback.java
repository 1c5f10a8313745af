package unnamed;

// Stand-in for a Compose drag start callback (compile-only parameter type).
public interface DragStartCallback {
}
