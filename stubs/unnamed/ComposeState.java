package unnamed;

import android.os.Looper;
import java.util.Objects;

// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a write of a different value
// recomposes its reader; a write during a pass does so only if this pass already read the state.
public final class ComposeState implements MutableStateAlias {
    private volatile Object value;
    private int readStamp = -1;
    private UiComposer reader;

    public ComposeState(Object value) {
        this.value = value;
    }

    private static boolean inPass() {
        return UiComposer.composing != null && Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public Object getValue() {
        if (inPass()) {
            readStamp = UiComposer.passStamp;
            reader = UiComposer.composing;
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        if (!inPass() || readStamp == UiComposer.passStamp) {
            // Only the composition that read this state recomposes; one never read yet wakes all.
            UiComposer.schedule(reader);
        }
    }
}
