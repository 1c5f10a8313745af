package unnamed;

// Stand-in for a Compose androidx.compose.ui.graphics.BlendMode (compile-only parameter type).
public interface BlendMode {
}
