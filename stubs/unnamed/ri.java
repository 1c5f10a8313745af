package unnamed;

// Stand-in for androidx.compose.runtime helpers (merged short-name class).
public class ri {
    // RUNTIME
    // rememberComposableLambda: one slot; the block is replaced every pass so fresh captures show.
    public static dn S(int key, Object block, d60 composer) {
        return Lambdas.composable(key, block, composer);
    }

    // CompositionLocalProvider
    public static void a(ProvidedValue provided, dn content, d60 composer, int changed) {
        composer.provide(provided, content, changed);
    }

    // COMPONENTS
    // painterResource(id).
    public static rv0 L(int drawableRes, d60 composer) {
        return new rv0(drawableRes);
    }

    // lead: buildList
    public static fj0 t() {
        return new fj0();
    }

    public static fj0 n(fj0 list) {
        return list;
    }
}
