package unnamed;

// Stand-in for androidx.compose.ui.Modifier.Element.
public interface MeasurePolicyBase {
}
