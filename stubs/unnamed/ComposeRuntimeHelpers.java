package unnamed;

// Stand-in for androidx.compose.runtime helpers (merged class).
public class ComposeRuntimeHelpers {
    // rememberComposableLambda: one slot; the block is replaced every pass so fresh captures show.
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, ComposerImpl composer) {
        return Lambdas.composable(key, block, composer);
    }

    // CompositionLocalProvider
    public static void CompositionLocalProvider(ProvidedValue provided, ComposableLambdaImpl content, ComposerImpl composer, int changed) {
        composer.provide(provided, content, changed);
    }

    // painterResource(id).
    public static Painter painterResource(int drawableRes, ComposerImpl composer) {
        return new Painter(drawableRes);
    }

    // buildList
    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    public static ListBuilder build(ListBuilder list) {
        return list;
    }
}
