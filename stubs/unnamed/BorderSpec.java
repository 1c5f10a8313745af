package unnamed;

// Stand-in for androidx.compose.foundation.BorderStroke (not used by the View stand-in).
public final class BorderSpec {
}
