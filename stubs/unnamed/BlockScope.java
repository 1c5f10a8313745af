package unnamed;

// Stand-in for androidx.compose.runtime.Composer under a second cast name.
public interface BlockScope {
}
