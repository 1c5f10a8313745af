package unnamed;

// Stand-in for androidx.compose.ui.Modifier (readable parameter type).
public interface ModifierChain extends UiModifier {
}
