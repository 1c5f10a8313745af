package unnamed;

// Stand-in for androidx.compose.ui.graphics.Canvas.
public interface DrawCanvas {
}
