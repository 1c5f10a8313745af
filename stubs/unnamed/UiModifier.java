package unnamed;

// Stand-in for androidx.compose.ui.Modifier (the interface; then appends).
public interface UiModifier {
    default UiModifier then(UiModifier other) {
        return BaseModifier.join(this, other);
    }
}
