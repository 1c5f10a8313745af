package unnamed;

// Stand-in for androidx.compose.foundation.IndicationKt (compile-only; the View stand-in draws no indication).
public final class IndicationKt {
    public static Modifier indication(ModifierCompanion modifier, MutableInteractionSource interactionSource, Indication indication) {
        return modifier;
    }
}
