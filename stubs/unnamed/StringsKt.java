package unnamed;
// Stand-in for an R8 grab-bag of Kotlin stdlib helpers (z = StringsKt.isBlank).

public final class StringsKt {
    public static boolean z(String text) {
        return Texts.isBlank(text);
    }
}
