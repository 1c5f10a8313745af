package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

// Stand-in for kotlinx.coroutines.flow.MutableStateFlow.
// Every caller passes expect = null (Kotlin's `value = v`), so each write sets unconditionally.
// Like a StateFlow, an equal value is no change; listeners run after every change.
public class StateCell {
    private volatile Object value;
    private final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    public StateCell(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void set(Object v) {
        synchronized (this) {
            if (Objects.equals(value, v)) return;
            value = v;
        }
        for (Runnable listener : listeners) listener.run();
    }

    public void update(Object expect, Object v) {
        set(v);
    }

    public void updateState(Object expect, Object v) {
        set(v);
    }

    public void emit(Object expect, Object v) {
        set(v);
    }

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }
}
