package unnamed;

// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState (merged short-name class).
public class bj {
    // RUNTIME
    // collectAsState
    public static ip0 o(ObservableState flow, d60 composer) {
        return composer.collect(flow, flow::getValue, flow::addListener, flow::removeListener);
    }

    public static ip0 o(StateCell flow, d60 composer) {
        return composer.collect(flow, flow::getValue, flow::addListener, flow::removeListener);
    }
}
