package unnamed;

// Stand-in for androidx.compose.ui.Modifier (short name; c = then).
public interface dn0 extends ModifierChain {
    default dn0 c(dn0 other) {
        return BaseModifier.join(this, other);
    }
}
