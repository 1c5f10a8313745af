package unnamed;

// Stand-in for androidx.compose.ui.Modifier.Companion (readable holder).
public final class Modifiers {
    public static final UiModifier EMPTY = BaseModifier.INSTANCE;
}
