package unnamed;

// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer).
public final class SpacerKt {
    public static void Spacer(ComposerImpl composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
