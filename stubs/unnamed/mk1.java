package unnamed;

// Stand-in for androidx.compose.material3.TextKt (Text, short name).
public final class mk1 {
    public static void b(String text, dn0 modifier, long color, long fontSize, p40 fontWeight, Object fontStyle,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, dl1 style, d60 composer, int changed, int mask) {
        Texts.show(text, modifier, color, fontSize, fontWeight, maxLines, style, composer, mask);
    }
}
