package unnamed;
// Stand-in for a grab-bag of Kotlin stdlib helpers (StringsKt.isBlank).

public final class StringsKt {
    public static boolean isBlank(String text) {
        return Texts.isBlank(text);
    }
}
