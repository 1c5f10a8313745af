package unnamed;

// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()).
public final class ObservableState {
    private final StateCell cell;

    public ObservableState(StateCell cell) {
        this.cell = cell;
    }

    public Object getValue() {
        return cell.getValue();
    }

    public void addListener(Runnable listener) {
        cell.addListener(listener);
    }

    public void removeListener(Runnable listener) {
        cell.removeListener(listener);
    }
}
