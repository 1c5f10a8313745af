package unnamed;

// Stand-in for androidx.compose.material3.Typography (the instance the typography local holds).
public final class Typography extends TextStyles {
}
