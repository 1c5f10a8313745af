package unnamed;

// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens.
public enum rl {
    OnSurface, SecondaryContainer, OutlineVariant, OnSecondaryContainer, OnSurfaceVariant, Primary
}
