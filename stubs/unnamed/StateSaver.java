package unnamed;

// Stand-in for androidx.compose.runtime.saveable.Saver.
public interface StateSaver {
}
