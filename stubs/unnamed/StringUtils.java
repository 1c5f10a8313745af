package unnamed;

// Stand-in for kotlin.text.StringsKt helpers.
public final class StringUtils {
    public static CharSequence trim(String s) {
        return s.strip();
    }
    // take(n): the first n characters
    public static String limit(String s, int n) {
        return s.length() <= n ? s : s.substring(0, n);
    }
}
