package unnamed;

// Stand-in for a Compose androidx.compose.ui.graphics.ColorFilter (compile-only parameter type).
public interface ComposeColorFilter {
}
