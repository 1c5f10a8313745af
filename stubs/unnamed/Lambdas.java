package unnamed;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.
public class Lambdas {
    // RUNTIME
    public static dn composable(int key, Object block, UiComposer composer) {
        Object v = composer.rememberedValue();
        if (v == EmptyMarker.INSTANCE) {
            v = new dn(key, block, true);
            composer.updateRememberedValue(v);
        }
        ((dn) v).block = block;
        return (dn) v;
    }
}
