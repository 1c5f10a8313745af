package unnamed;

// Stand-in for androidx.compose.material3.tokens.TypographyKeyTokens.
public enum TypographyKeyTokens {
    LabelLarge
}
