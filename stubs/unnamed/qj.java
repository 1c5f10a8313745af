package unnamed;

// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (merged short-name class).
public class qj {
    // RUNTIME
    // rememberSaveable: a plain remember of init() (no save/restore here).
    public static Object U(Object[] inputs, w40 init, d60 composer) {
        return composer.remember(init);
    }

    public static Object W(Object[] inputs, Object saver, w40 init, d60 composer, int changed, int defaults) {
        return composer.remember(init);
    }

    // lead: RangesKt.coerceIn(int)
    public static int j(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
