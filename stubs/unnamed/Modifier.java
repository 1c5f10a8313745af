package unnamed;

// Stand-in for androidx.compose.ui.Modifier.
public interface Modifier extends ModifierChain {
    default Modifier then(Modifier other) {
        return BaseModifier.join(this, other);
    }
}
