package unnamed;

// Stand-in for androidx.compose.ui.Modifier.Companion: the empty chain.
public final class ModifierCompanion extends BaseModifier {
    public static final ModifierCompanion Companion = new ModifierCompanion();
}
