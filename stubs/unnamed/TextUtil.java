package unnamed;

// Stand-in for kotlin.text.StringsKt.isBlank (another name for Texts.isBlank).
public final class TextUtil {
    public static boolean isBlank(CharSequence s) {
        return Texts.isBlank(s);
    }
}
