package unnamed;

// Stand-in for androidx.compose.ui.layout.Measurable (compile-only; k = parentData).
public interface Measurable {
    Object k();
}
