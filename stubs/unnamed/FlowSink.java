package unnamed;

// Stand-in for kotlinx.coroutines.flow.FlowCollector.
public interface FlowSink {
}
