package unnamed;

// Stand-in for androidx.compose.ui.layout.IntrinsicWidthHeight.
public enum WidthOrHeight {
    Width, Height
}
