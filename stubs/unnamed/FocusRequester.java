package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

// Stand-in for androidx.compose.ui.focus.FocusRequester; it is also its own Modifier.focusRequester
// element: the View it is applied to is the one requestFocus() focuses (showing the keyboard).
public final class FocusRequester extends BaseModifier.Element {
    View view;

    public FocusRequester() {
        super(BaseModifier.FOCUS, 0, 0, 0, 0, null, null);
    }

    public void requestFocus() {
        if (view != null && view.requestFocus()) {
            InputMethodManager input = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (input != null) {
                input.showSoftInput(view, 0);
            }
        }
    }
}
