package unnamed;

// Stand-in for androidx.compose.ui.text.font.FontVariation.Setting (type only).
public interface SettingItem {
}
