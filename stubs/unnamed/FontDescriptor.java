package unnamed;

// Stand-in for androidx.compose.ui.text.font.Font (type only).
public interface FontDescriptor {
}
