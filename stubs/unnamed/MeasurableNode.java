package unnamed;

// Stand-in for androidx.compose.ui.layout.Measurable.
public interface MeasurableNode {
}
