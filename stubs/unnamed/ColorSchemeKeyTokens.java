package unnamed;

// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens.
public enum ColorSchemeKeyTokens {
    OnSurface, SecondaryContainer, OutlineVariant, OnSecondaryContainer, OnSurfaceVariant, Primary
}
