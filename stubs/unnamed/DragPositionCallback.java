package unnamed;

// Stand-in for a Compose draggable position callback (compile-only parameter type).
public interface DragPositionCallback {
}
