package unnamed;

// Stand-in for androidx.compose.runtime.Composer (the type restart lambdas cast to).
public interface ComposerHandle {
}
