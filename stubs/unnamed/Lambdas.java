package unnamed;

// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.
public class Lambdas {
    public static ComposableLambdaImpl composable(int key, Object block, UiComposer composer) {
        Object v = composer.rememberedValue();
        if (v == EmptyMarker.INSTANCE) {
            // Tracked is always true here, where composableLambda takes it as a parameter.
            v = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(v);
        }
        ((ComposableLambdaImpl) v).block = block;
        return (ComposableLambdaImpl) v;
    }
}
