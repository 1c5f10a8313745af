package unnamed;

// Stand-in for androidx.compose.foundation.IndicationKt (compile-only; the View stand-in draws no indication).
public final class k90 {
    public static dn0 a(an0 modifier, mo0 interactionSource, r41 indication) {
        return modifier;
    }
}
