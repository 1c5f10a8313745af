package unnamed;

// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer).
public final class SpacerKt {
    public static void a(ComposerImpl composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
