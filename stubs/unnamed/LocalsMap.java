package unnamed;

// Stand-in for androidx.compose.runtime.CompositionLocalMap under a second name.
public interface LocalsMap extends LocalMap {
}
