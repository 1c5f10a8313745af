package unnamed;

// Stand-in for androidx.compose.ui.Modifier (c = then).
public interface Modifier extends ModifierChain {
    default Modifier c(Modifier other) {
        return BaseModifier.join(this, other);
    }
}
