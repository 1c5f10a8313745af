package unnamed;

// Stand-in for androidx.compose.ui.layout.IntrinsicMinMax.
public enum MinOrMax {
    Min, Max
}
