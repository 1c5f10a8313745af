package unnamed;

// Stand-in for androidx.compose.ui.graphics.Outline (type only).
public interface LayerOutline {
}
