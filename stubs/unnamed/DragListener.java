package unnamed;

// Stand-in for a Compose drag listener (compile-only parameter type).
public interface DragListener {
}
