package unnamed;

// Stand-in for androidx.compose.ui.draw.CacheDrawScope.
public final class DrawCacheScope {
}
