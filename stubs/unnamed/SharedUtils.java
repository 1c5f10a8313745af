package unnamed;

// Stand-in for shared Compose statics.
public final class SharedUtils {
    // Modifier.materialize
    public static UiModifier materializeModifier(ComposerState composer, UiModifier modifier) {
        return modifier;
    }
}
