package unnamed;

// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (the name some files use for StateCell).
public final class Flow extends StateCell {
    public Flow(Object value) {
        super(value);
    }
}
