package unnamed;

// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (merged class).
public class RememberSaveableKt {
    // rememberSaveable: a plain remember of init() (no save/restore here).
    public static Object rememberSaveable(Object[] inputs, Function0 init, ComposerImpl composer) {
        return composer.remember(init);
    }

    /**
     * Inputs and saver are ignored, unlike Compose, where changed inputs reset the value.
     */
    public static Object rememberSaveableWithSaver(Object[] inputs, Object saver, Function0 init, ComposerImpl composer, int changed, int defaults) {
        return composer.remember(init);
    }

    // RangesKt.coerceIn(int)
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
