package unnamed;

import android.view.VelocityTracker;

// Stand-in for androidx.compose.foundation.gestures.DraggableState: onDelta gets each drag step in px.
// It is remembered, so it also carries the gesture in progress across recompositions.
public final class DraggableState {
    public final Function1 onDelta;
    float last;
    VelocityTracker tracker;

    public DraggableState(Function1 onDelta) {
        this.onDelta = onDelta;
    }
}
