package unnamed;

// Stand-in for androidx.compose.foundation.layout.SpacerKt (Spacer, short name).
public final class jc1 {
    public static void a(d60 composer, dn0 modifier) {
        Spacers.spacer(composer, modifier);
    }
}
