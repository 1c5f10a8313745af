package unnamed;

// Stand-in for androidx.compose.foundation.layout.WindowInsets (the system bars; read from the View).
public final class InsetsSpec {
}
