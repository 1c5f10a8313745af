package unnamed;

// Stand-in for a Compose draggable state (compile-only parameter type).
public interface DragState {
}
