package unnamed;

// Stand-in for androidx.compose.runtime.EffectsKt and other merged helpers.
public class is {
    // RUNTIME
    // LaunchedEffect(key) { block }
    public static void e(l50 block, d60 composer, Object key) {
        composer.launchedEffect(key, block);
    }

    // DisposableEffect(key) { effect }
    public static void a(Object key, h50 effect, d60 composer) {
        composer.disposableEffect(key, effect);
    }

    // SideEffect
    public static void h(w40 effect, d60 composer) {
        composer.sideEffect(effect);
    }

    // createCompositionCoroutineScope (the caller remembers it)
    public static jr m(d60 composer) {
        return new jr();
    }

    // LAYOUT
    // clickable(enabled, onClickLabel, role, onClick); mask bit 0: enabled defaults to true.
    public static dn0 l(dn0 modifier, boolean enabled, Object label, Object role, w40 onClick, int mask) {
        return modifier.c(BaseModifier.of(BaseModifier.CLICK, (mask & 1) != 0 || enabled ? 1 : 0, 0, 0, 0, onClick, role));
    }

    // clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask bit 2: enabled.
    public static dn0 k(dn0 modifier, mo0 interactions, r41 indication, boolean enabled, s41 role, w40 onClick, int mask) {
        return modifier.c(BaseModifier.of(BaseModifier.CLICK, (mask & 4) != 0 || enabled ? 1 : 0, 0, 0, 0, onClick, role));
    }

    // offset { IntOffset }: the block gets the density (gu) and returns x << 32 | y in px.
    public static dn0 u(h50 offset) {
        return BaseModifier.of(BaseModifier.OFFSET, 0, 0, 0, 0, offset, null);
    }
}
