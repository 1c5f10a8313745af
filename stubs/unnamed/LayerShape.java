package unnamed;

// Stand-in for androidx.compose.ui.graphics.Shape as a graphics layer holds it.
public interface LayerShape {
}
