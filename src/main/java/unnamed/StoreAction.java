/*
 * Replaces one timer inside a TimerSnapshot: it looks for the first entry whose id equals timerId
 * and puts entryEdit's result in its place in a new list, so the input snapshot's list stays
 * unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Replaces the timer with timerId by entryEdit's result; an unknown id leaves the snapshot as it is. */
public final class StoreAction implements ActionCallback {
    public final int timerId;
    public final int kind;
    public final ActionCallback entryEdit;

    public StoreAction(int timerId, int kind, ActionCallback entryEdit) {
        this.timerId = timerId;
        this.kind = kind;
        this.entryEdit = entryEdit;
    }

    @Override
    public Object invoke(Object input) {
        TimerSnapshot snapshot = (TimerSnapshot) input;
        List entries = snapshot.entries;
        for (int i = 0; i < entries.size(); i++) {
            if (((TimerEntry) entries.get(i)).id == timerId) {
                ArrayList updated = new ArrayList<>(entries);
                updated.set(i, entryEdit.apply(entries.get(i)));
                // The metadata passes over unchanged, and only the first entry with a matching id
                // is edited.
                return new TimerSnapshot(snapshot.metadata, updated);
            }
        }
        return snapshot;
    }
}
