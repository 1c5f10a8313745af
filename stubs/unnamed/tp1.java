package unnamed;

// Stand-in for androidx.compose.material3.Typography (short name; the instance the typography local holds).
public final class tp1 extends TextStyles {
}
