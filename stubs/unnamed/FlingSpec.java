package unnamed;

// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (compile-only parameter type).
public final class FlingSpec {
}
