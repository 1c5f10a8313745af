package unnamed;

// Stand-in for androidx.compose.ui.layout.MeasureResult.
public interface MeasureResult {
    int getWidth();

    int getHeight();
}
