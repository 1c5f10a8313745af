package unnamed;

// Stand-in for androidx.compose.foundation.OverscrollEffect (compile-only parameter type).
public final class OverscrollSpec {
}
