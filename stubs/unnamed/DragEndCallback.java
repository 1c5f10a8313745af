package unnamed;

// Stand-in for a Compose drag end callback (compile-only parameter type).
public interface DragEndCallback {
}
