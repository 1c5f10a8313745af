package unnamed;

// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState (merged class).
public class SnapshotFlowKt {
    // collectAsState
    public static MutableStateAlias collectAsState(ObservableState flow, ComposerImpl composer) {
        return composer.collect(flow, flow::getValue, flow::addListener, flow::removeListener);
    }

    public static MutableStateAlias collectAsState(StateCell flow, ComposerImpl composer) {
        return composer.collect(flow, flow::getValue, flow::addListener, flow::removeListener);
    }
}
