package unnamed;

// Stand-in for a Compose androidx.compose.ui.graphics.Canvas (compile-only parameter type).
public interface ComposeCanvas {
}
