package unnamed;

// Stand-in for androidx.compose.ui.graphics.RenderEffect (type only).
public interface LayerEffect {
}
