package unnamed;

// Stand-in for androidx.compose.ui.layout.Measurable (compile-only; k = parentData).
public interface am0 {
    Object k();
}
