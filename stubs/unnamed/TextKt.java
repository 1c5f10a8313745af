package unnamed;

// Stand-in for androidx.compose.material3.TextKt (Text).
public final class TextKt {
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, ComposeTextStyle style, ComposerImpl composer, int changed, int mask) {
        // Font style, letter spacing, decoration, line height, overflow, softWrap and minLines are
        // dropped, unlike Compose's Text, which applies them.
        Texts.show(text, modifier, color, fontSize, fontWeight, maxLines, style, composer, mask);
    }
}
