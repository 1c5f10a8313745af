package unnamed;

// Stand-in for androidx.compose.material3.ButtonElevation (not used by the View stand-in).
public final class ElevationSpec {
}
