package unnamed;

// Stand-in for androidx.compose.runtime.EffectsKt and other merged helpers.
public class EffectsKt {
    // LaunchedEffect(key) { block }
    public static void LaunchedEffect(Function2 block, ComposerImpl composer, Object key) {
        composer.launchedEffect(key, block);
    }

    // DisposableEffect(key) { effect }
    public static void DisposableEffect(Object key, Function1 effect, ComposerImpl composer) {
        composer.disposableEffect(key, effect);
    }

    // SideEffect
    public static void SideEffect(Function0 effect, ComposerImpl composer) {
        composer.sideEffect(effect);
    }

    // createCompositionCoroutineScope (the caller remembers it)
    public static CoroutineScope createCompositionCoroutineScope(ComposerImpl composer) {
        return new CoroutineScope();
    }

    // clickable(enabled, onClickLabel, role, onClick); mask bit 0: enabled defaults to true.
    public static Modifier clickable(Modifier modifier, boolean enabled, Object label, Object role, Function0 onClick, int mask) {
        return modifier.then(BaseModifier.of(BaseModifier.CLICK, (mask & 1) != 0 || enabled ? 1 : 0, 0, 0, 0, onClick, role));
    }

    // clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask bit 2: enabled.
    public static Modifier clickableWithIndication(Modifier modifier, MutableInteractionSource interactions, Indication indication, boolean enabled, Role role, Function0 onClick, int mask) {
        return modifier.then(BaseModifier.of(BaseModifier.CLICK, (mask & 4) != 0 || enabled ? 1 : 0, 0, 0, 0, onClick, role));
    }

    // offset { IntOffset }: the block gets the density (Density) and returns x << 32 | y in px.
    public static Modifier offset(Function1 offset) {
        return BaseModifier.of(BaseModifier.OFFSET, 0, 0, 0, 0, offset, null);
    }
}
