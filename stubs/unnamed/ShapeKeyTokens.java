package unnamed;

// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens (the tokens the app uses).
public enum ShapeKeyTokens {
    CornerFull,
    CornerSmall
}
