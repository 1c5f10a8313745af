package unnamed;

// Stand-in for androidx.compose.material3 LocalTypography (readable name).
public final class TypographyLocals {
    public static final CompositionKey typography = LocalTypography.LocalTypography;
}
