package unnamed;

// Stand-in for androidx.compose.ui.text.font.GenericFontFamily.
public final class NamedFontFamily {
    public final String name;
    public final String fontFamilyName;

    public NamedFontFamily(String name, String fontFamilyName) {
        this.name = name;
        this.fontFamilyName = fontFamilyName;
    }
}
