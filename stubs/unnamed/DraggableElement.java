package unnamed;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

// Stand-in for androidx.compose.foundation.gestures.DraggableElement: a touch listener that feeds the
// state's deltas and, when the finger lifts, runs onDragStopped(scope, velocity px/s, null).
public final class DraggableElement extends BaseModifier.Element implements View.OnTouchListener {
    public DraggableElement(DraggableState state, ScrollOrientation orientation, Function3 onDragStopped) {
        super(BaseModifier.DRAG, orientation == ScrollOrientation.Vertical ? 1 : 0, 0, 0, 0, state, onDragStopped);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        DraggableState state = (DraggableState) x;
        boolean vertical = a != 0;
        float position = vertical ? event.getRawY() : event.getRawX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                state.tracker = VelocityTracker.obtain();
                state.last = position;
                break;
            // Each move is fed as a delta from the first touch, without the touch slop Compose
            // waits for before a drag begins.
            case MotionEvent.ACTION_MOVE:
                state.onDelta.invoke(position - state.last);
                state.last = position;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                float velocity = 0;
                if (state.tracker != null) {
                    state.tracker.addMovement(event);
                    state.tracker.computeCurrentVelocity(1000);
                    velocity = vertical ? state.tracker.getYVelocity() : state.tracker.getXVelocity();
                    state.tracker.recycle();
                    state.tracker = null;
                }
                ((Function3) y).invoke(new CoroutineScope(), velocity, null);
                return true;
            }
            default:
                return true;
        }
        if (state.tracker != null) {
            state.tracker.addMovement(event);
        }
        return true;
    }
}
