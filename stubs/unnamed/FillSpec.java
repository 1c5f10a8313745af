package unnamed;

// Stand-in for androidx.compose.ui.graphics.Brush as a type.
public interface FillSpec {
}
