package unnamed;

// Stand-in for androidx.compose.ui.layout.Measurable (compile-only).
public interface Measurable {
    Object parentData();
}
