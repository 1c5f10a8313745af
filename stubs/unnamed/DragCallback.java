package unnamed;

// Stand-in for a Compose drag callback (compile-only parameter type).
public interface DragCallback {
}
